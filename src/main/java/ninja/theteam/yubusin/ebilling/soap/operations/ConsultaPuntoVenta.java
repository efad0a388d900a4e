package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para consultaPuntoVenta complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="consultaPuntoVenta"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="SolicitudConsultaPuntoVenta" type="{https://siat.impuestos.gob.bo/}solicitudConsultaPuntoVenta"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaPuntoVenta", propOrder = {
    "solicitudConsultaPuntoVenta"
})
public class ConsultaPuntoVenta {

    // The schema requires this element. The annotation name carries the capitalized tag, and
    // because access is by field, the field name has to match the entry in propOrder or the JAXB
    // context fails to build.
    @XmlElement(name = "SolicitudConsultaPuntoVenta", required = true)
    protected SolicitudConsultaPuntoVenta solicitudConsultaPuntoVenta;

    /**
     * Obtiene el valor de la propiedad solicitudConsultaPuntoVenta.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudConsultaPuntoVenta }
     *     
     */
    public SolicitudConsultaPuntoVenta getSolicitudConsultaPuntoVenta() {
        return solicitudConsultaPuntoVenta;
    }

    /**
     * Define el valor de la propiedad solicitudConsultaPuntoVenta.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudConsultaPuntoVenta }
     *     
     */
    public void setSolicitudConsultaPuntoVenta(SolicitudConsultaPuntoVenta value) {
        // Null is accepted here, so the caller must set this before the request is sent.
        this.solicitudConsultaPuntoVenta = value;
    }

}
