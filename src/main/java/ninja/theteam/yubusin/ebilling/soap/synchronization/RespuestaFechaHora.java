package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para respuestaFechaHora complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="respuestaFechaHora">
 *   &lt;complexContent>
 *     &lt;extension base="{}respuestaConfiguracion">
 *       &lt;sequence>
 *         &lt;element ref="{}fechaHora" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaFechaHora", propOrder = {
    "fechaHora"
})
public class RespuestaFechaHora
    extends RespuestaConfiguracion
{

    // Kept as the raw text of the fechaHora element, with no date parsing here. It is null when
    // the response omits the element, since the schema allows zero occurrences. Callers must parse
    // the value and handle the missing case themselves.
    protected String fechaHora;

    /**
     * Obtiene el valor de la propiedad fechaHora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaHora() {
        return fechaHora;
    }

    /**
     * Define el valor de la propiedad fechaHora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaHora(String value) {
        this.fechaHora = value;
    }

}
