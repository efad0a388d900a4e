package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cierrePuntoVentaResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cierrePuntoVentaResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="RespuestaCierrePuntoVenta" type="{https://siat.impuestos.gob.bo/}respuestaCierrePuntoVenta" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cierrePuntoVentaResponse", propOrder = {
    "respuestaCierrePuntoVenta"
})
public class CierrePuntoVentaResponse {

    // This is optional in the schema (minOccurs 0), so it is not required. The value stays null if
    // the reply omits it or uses a tag spelled differently from this capitalized name.
    @XmlElement(name = "RespuestaCierrePuntoVenta")
    protected RespuestaCierrePuntoVenta respuestaCierrePuntoVenta;

    /**
     * Obtiene el valor de la propiedad respuestaCierrePuntoVenta.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaCierrePuntoVenta }
     *     
     */
    public RespuestaCierrePuntoVenta getRespuestaCierrePuntoVenta() {
        // This can return null when the reply had no RespuestaCierrePuntoVenta element, so callers
        // must test it before reading fields.
        return respuestaCierrePuntoVenta;
    }

    /**
     * Define el valor de la propiedad respuestaCierrePuntoVenta.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaCierrePuntoVenta }
     *     
     */
    public void setRespuestaCierrePuntoVenta(RespuestaCierrePuntoVenta value) {
        this.respuestaCierrePuntoVenta = value;
    }

}
