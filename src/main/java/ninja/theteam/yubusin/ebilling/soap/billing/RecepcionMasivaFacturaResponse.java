package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para recepcionMasivaFacturaResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="recepcionMasivaFacturaResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="RespuestaServicioFacturacion" type="{}respuestaRecepcion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recepcionMasivaFacturaResponse", propOrder = {
    "respuestaServicioFacturacion"
})
public class RecepcionMasivaFacturaResponse {

    // Response wrapper for recepcionMasivaFactura. The element name must equal the @WebResult name
    // in ServicioFacturacion. JAXB fills this field directly because access is FIELD. Since the
    // element is optional (minOccurs="0"), a reply without it leaves the field null.
    @XmlElement(name = "RespuestaServicioFacturacion")
    protected RespuestaRecepcion respuestaServicioFacturacion;

    /**
     * Obtiene el valor de la propiedad respuestaServicioFacturacion.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaRecepcion }
     *     
     */
    public RespuestaRecepcion getRespuestaServicioFacturacion() {
        // Null when the reply had no RespuestaServicioFacturacion element.
        return respuestaServicioFacturacion;
    }

    /**
     * Define el valor de la propiedad respuestaServicioFacturacion.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaRecepcion }
     *     
     */
    public void setRespuestaServicioFacturacion(RespuestaRecepcion value) {
        this.respuestaServicioFacturacion = value;
    }

}
