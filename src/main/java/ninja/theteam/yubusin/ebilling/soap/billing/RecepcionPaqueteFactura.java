package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para recepcionPaqueteFactura complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="recepcionPaqueteFactura"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SolicitudServicioRecepcionPaquete" type="{}solicitudRecepcionPaquete"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recepcionPaqueteFactura", propOrder = {
    "solicitudServicioRecepcionPaquete"
})
public class RecepcionPaqueteFactura {

    // Request wrapper for recepcionPaqueteFactura. The element name must equal the @WebParam name
    // in ServicioFacturacion, because JAXB binds this field directly. required = true follows the
    // schema, yet nothing here rejects null. Setting it before sending is the caller's job.
    @XmlElement(name = "SolicitudServicioRecepcionPaquete", required = true)
    protected SolicitudRecepcionPaquete solicitudServicioRecepcionPaquete;

    /**
     * Obtiene el valor de la propiedad solicitudServicioRecepcionPaquete.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudRecepcionPaquete }
     *     
     */
    public SolicitudRecepcionPaquete getSolicitudServicioRecepcionPaquete() {
        return solicitudServicioRecepcionPaquete;
    }

    /**
     * Define el valor de la propiedad solicitudServicioRecepcionPaquete.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudRecepcionPaquete }
     *     
     */
    public void setSolicitudServicioRecepcionPaquete(SolicitudRecepcionPaquete value) {
        // Accepts null without complaint; the required element then depends on the caller.
        this.solicitudServicioRecepcionPaquete = value;
    }

}
