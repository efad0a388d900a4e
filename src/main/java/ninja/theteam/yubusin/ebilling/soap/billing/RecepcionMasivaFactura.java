package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para recepcionMasivaFactura complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="recepcionMasivaFactura"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SolicitudServicioRecepcionMasiva" type="{}solicitudRecepcionMasiva"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recepcionMasivaFactura", propOrder = {
    "solicitudServicioRecepcionMasiva"
})
public class RecepcionMasivaFactura {

    // Request wrapper for recepcionMasivaFactura. JAXB reads this field directly, so the XML name
    // comes from the annotation, not from the property name. required = true mirrors the schema,
    // which has no minOccurs="0", but the setter still accepts null. Callers must set the value
    // before the call.
    @XmlElement(name = "SolicitudServicioRecepcionMasiva", required = true)
    protected SolicitudRecepcionMasiva solicitudServicioRecepcionMasiva;

    /**
     * Obtiene el valor de la propiedad solicitudServicioRecepcionMasiva.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudRecepcionMasiva }
     *     
     */
    public SolicitudRecepcionMasiva getSolicitudServicioRecepcionMasiva() {
        return solicitudServicioRecepcionMasiva;
    }

    /**
     * Define el valor de la propiedad solicitudServicioRecepcionMasiva.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudRecepcionMasiva }
     *     
     */
    public void setSolicitudServicioRecepcionMasiva(SolicitudRecepcionMasiva value) {
        // No null check here; keeping the required element present is up to the caller.
        this.solicitudServicioRecepcionMasiva = value;
    }

}
