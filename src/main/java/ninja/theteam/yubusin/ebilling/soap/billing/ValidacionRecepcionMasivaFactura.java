package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para validacionRecepcionMasivaFactura complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="validacionRecepcionMasivaFactura"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SolicitudServicioValidacionRecepcionMasiva" type="{}solicitudValidacionRecepcion"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validacionRecepcionMasivaFactura", propOrder = {
    "solicitudServicioValidacionRecepcionMasiva"
})
public class ValidacionRecepcionMasivaFactura {

    // Request wrapper for validacionRecepcionMasivaFactura. The element name must equal the
    // @WebParam name in ServicioFacturacion. The wrapped type is the same
    // SolicitudValidacionRecepcion used for the package validation, so this wrapper's element is
    // what separates the two operations.
    @XmlElement(name = "SolicitudServicioValidacionRecepcionMasiva", required = true)
    protected SolicitudValidacionRecepcion solicitudServicioValidacionRecepcionMasiva;

    /**
     * Obtiene el valor de la propiedad solicitudServicioValidacionRecepcionMasiva.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudValidacionRecepcion }
     *     
     */
    public SolicitudValidacionRecepcion getSolicitudServicioValidacionRecepcionMasiva() {
        return solicitudServicioValidacionRecepcionMasiva;
    }

    /**
     * Define el valor de la propiedad solicitudServicioValidacionRecepcionMasiva.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudValidacionRecepcion }
     *     
     */
    public void setSolicitudServicioValidacionRecepcionMasiva(SolicitudValidacionRecepcion value) {
        // No null check; keeping the required element set is up to the caller.
        this.solicitudServicioValidacionRecepcionMasiva = value;
    }

}
