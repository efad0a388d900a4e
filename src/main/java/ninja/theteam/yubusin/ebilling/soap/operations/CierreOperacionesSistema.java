package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cierreOperacionesSistema complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cierreOperacionesSistema"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="SolicitudOperaciones" type="{https://siat.impuestos.gob.bo/}solicitudOperaciones"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cierreOperacionesSistema", propOrder = {
    "solicitudOperaciones"
})
public class CierreOperacionesSistema {

    // The schema marks this element mandatory, and the tag is capitalized while the field is not.
    // JAXB binds the field directly and propOrder names it, so a rename must also change
    // propOrder.
    @XmlElement(name = "SolicitudOperaciones", required = true)
    protected SolicitudOperaciones solicitudOperaciones;

    /**
     * Obtiene el valor de la propiedad solicitudOperaciones.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudOperaciones }
     *     
     */
    public SolicitudOperaciones getSolicitudOperaciones() {
        return solicitudOperaciones;
    }

    /**
     * Define el valor de la propiedad solicitudOperaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudOperaciones }
     *     
     */
    public void setSolicitudOperaciones(SolicitudOperaciones value) {
        // Nothing here rejects null, so the caller must set this before the request is marshalled.
        this.solicitudOperaciones = value;
    }

}
