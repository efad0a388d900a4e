package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para registroPuntoVentaResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="registroPuntoVentaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RespuestaRegistroPuntoVenta" type="{https://siat.impuestos.gob.bo/}respuestaRegistroPuntoVenta" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registroPuntoVentaResponse", propOrder = {
    "respuestaRegistroPuntoVenta"
})
public class RegistroPuntoVentaResponse {

    // This is optional, matching minOccurs=0. The capitalised element name must stay equal to the
    // @WebResult name on registroPuntoVenta, or the reply will not bind to this field.
    @XmlElement(name = "RespuestaRegistroPuntoVenta")
    protected RespuestaRegistroPuntoVenta respuestaRegistroPuntoVenta;

    /**
     * Obtiene el valor de la propiedad respuestaRegistroPuntoVenta.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaRegistroPuntoVenta }
     *     
     */
    public RespuestaRegistroPuntoVenta getRespuestaRegistroPuntoVenta() {
        // Returns null when the reply omits RespuestaRegistroPuntoVenta.
        return respuestaRegistroPuntoVenta;
    }

    /**
     * Define el valor de la propiedad respuestaRegistroPuntoVenta.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaRegistroPuntoVenta }
     *     
     */
    public void setRespuestaRegistroPuntoVenta(RespuestaRegistroPuntoVenta value) {
        // The value is stored as given, and null is allowed.
        this.respuestaRegistroPuntoVenta = value;
    }

}
