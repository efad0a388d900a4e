package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cierreOperacionesSistemaResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cierreOperacionesSistemaResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="RespuestaCierreSistemas" type="{https://siat.impuestos.gob.bo/}respuestaCierreSistemas" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cierreOperacionesSistemaResponse", propOrder = {
    "respuestaCierreSistemas"
})
public class CierreOperacionesSistemaResponse {

    // The schema lets this element be absent (minOccurs 0), so it is not marked required. The
    // capitalized name must match the reply tag exactly, or the value is left null.
    @XmlElement(name = "RespuestaCierreSistemas")
    protected RespuestaCierreSistemas respuestaCierreSistemas;

    /**
     * Obtiene el valor de la propiedad respuestaCierreSistemas.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaCierreSistemas }
     *     
     */
    public RespuestaCierreSistemas getRespuestaCierreSistemas() {
        // This may be null after unmarshalling when the reply carried no RespuestaCierreSistemas
        // element, so callers must check it.
        return respuestaCierreSistemas;
    }

    /**
     * Define el valor de la propiedad respuestaCierreSistemas.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaCierreSistemas }
     *     
     */
    public void setRespuestaCierreSistemas(RespuestaCierreSistemas value) {
        this.respuestaCierreSistemas = value;
    }

}
