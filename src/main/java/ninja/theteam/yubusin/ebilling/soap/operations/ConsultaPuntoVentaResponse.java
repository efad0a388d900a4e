package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para consultaPuntoVentaResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="consultaPuntoVentaResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="RespuestaConsultaPuntoVenta" type="{https://siat.impuestos.gob.bo/}respuestaConsultaPuntoVenta" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaPuntoVentaResponse", propOrder = {
    "respuestaConsultaPuntoVenta"
})
public class ConsultaPuntoVentaResponse {

    // This is optional per the schema (minOccurs 0), so it has no required flag. The capitalized
    // tag must match the reply exactly, or the value is never filled and stays null.
    @XmlElement(name = "RespuestaConsultaPuntoVenta")
    protected RespuestaConsultaPuntoVenta respuestaConsultaPuntoVenta;

    /**
     * Obtiene el valor de la propiedad respuestaConsultaPuntoVenta.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaConsultaPuntoVenta }
     *     
     */
    public RespuestaConsultaPuntoVenta getRespuestaConsultaPuntoVenta() {
        // This returns null when the reply lacks RespuestaConsultaPuntoVenta, so callers must
        // handle that case.
        return respuestaConsultaPuntoVenta;
    }

    /**
     * Define el valor de la propiedad respuestaConsultaPuntoVenta.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaConsultaPuntoVenta }
     *     
     */
    public void setRespuestaConsultaPuntoVenta(RespuestaConsultaPuntoVenta value) {
        this.respuestaConsultaPuntoVenta = value;
    }

}
