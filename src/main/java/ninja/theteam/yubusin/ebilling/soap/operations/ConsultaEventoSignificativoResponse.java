package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para consultaEventoSignificativoResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="consultaEventoSignificativoResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="RespuestaListaEventos" type="{https://siat.impuestos.gob.bo/}respuestaListaEventos" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaEventoSignificativoResponse", propOrder = {
    "respuestaListaEventos"
})
public class ConsultaEventoSignificativoResponse {

    // The schema allows this element to be missing (minOccurs 0). If the reply omits
    // RespuestaListaEventos, or spells the tag differently, the field is simply left null.
    @XmlElement(name = "RespuestaListaEventos")
    protected RespuestaListaEventos respuestaListaEventos;

    /**
     * Obtiene el valor de la propiedad respuestaListaEventos.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaListaEventos }
     *     
     */
    public RespuestaListaEventos getRespuestaListaEventos() {
        // This may be null when the reply holds no event list element, so callers must not
        // dereference it unchecked.
        return respuestaListaEventos;
    }

    /**
     * Define el valor de la propiedad respuestaListaEventos.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaListaEventos }
     *     
     */
    public void setRespuestaListaEventos(RespuestaListaEventos value) {
        this.respuestaListaEventos = value;
    }

}
