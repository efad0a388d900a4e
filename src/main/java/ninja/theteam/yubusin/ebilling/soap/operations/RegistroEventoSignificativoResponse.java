package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para registroEventoSignificativoResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="registroEventoSignificativoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RespuestaListaEventos" type="{https://siat.impuestos.gob.bo/}respuestaListaEventos" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registroEventoSignificativoResponse", propOrder = {
    "respuestaListaEventos"
})
public class RegistroEventoSignificativoResponse {

    // The capitalised element name differs from the field name, so JAXB relies on this explicit
    // name to match the incoming tag. There is no required flag, which mirrors minOccurs=0.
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
        // Returns null when the reply carried no RespuestaListaEventos element.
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
        // Accepts null. JAXB fills this field when it unmarshals the response wrapper.
        this.respuestaListaEventos = value;
    }

}
