package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cierrePuntoVenta complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cierrePuntoVenta"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="SolicitudCierrePuntoVenta" type="{https://siat.impuestos.gob.bo/}solicitudCierrePuntoVenta"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cierrePuntoVenta", propOrder = {
    "solicitudCierrePuntoVenta"
})
public class CierrePuntoVenta {

    // This is the only element of the request and the schema requires it. The field is bound
    // directly, so its name must stay in step with propOrder, and the capitalized tag must match
    // the schema.
    @XmlElement(name = "SolicitudCierrePuntoVenta", required = true)
    protected SolicitudCierrePuntoVenta solicitudCierrePuntoVenta;

    /**
     * Obtiene el valor de la propiedad solicitudCierrePuntoVenta.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudCierrePuntoVenta }
     *     
     */
    public SolicitudCierrePuntoVenta getSolicitudCierrePuntoVenta() {
        return solicitudCierrePuntoVenta;
    }

    /**
     * Define el valor de la propiedad solicitudCierrePuntoVenta.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudCierrePuntoVenta }
     *     
     */
    public void setSolicitudCierrePuntoVenta(SolicitudCierrePuntoVenta value) {
        // No null check is done, so a caller that never sets this sends a request without its
        // mandatory element.
        this.solicitudCierrePuntoVenta = value;
    }

}
