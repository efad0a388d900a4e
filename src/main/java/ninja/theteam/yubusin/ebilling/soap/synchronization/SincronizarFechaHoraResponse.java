package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para sincronizarFechaHoraResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="sincronizarFechaHoraResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://siat.impuestos.gob.bo/FacturacionSincronizacion}RespuestaFechaHora" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarFechaHoraResponse", propOrder = {
    "respuestaFechaHora"
})
public class SincronizarFechaHoraResponse {

    // The element is optional in the schema, so this field is null whenever the reply lacks it.
    // The name must match the schema reference and the propOrder entry.
    @XmlElement(name = "RespuestaFechaHora")
    protected RespuestaFechaHora respuestaFechaHora;

    /**
     * Obtiene el valor de la propiedad respuestaFechaHora.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaFechaHora }
     *     
     */
    public RespuestaFechaHora getRespuestaFechaHora() {
        // Can be null, so check it before reading the date and time.
        return respuestaFechaHora;
    }

    /**
     * Define el valor de la propiedad respuestaFechaHora.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaFechaHora }
     *     
     */
    public void setRespuestaFechaHora(RespuestaFechaHora value) {
        // Overwrites the previous value without copying it.
        this.respuestaFechaHora = value;
    }

}
