package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para registroEventoSignificativo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="registroEventoSignificativo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="SolicitudEventoSignificativo" type="{https://siat.impuestos.gob.bo/}solicitudEventoSignificativo"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registroEventoSignificativo", propOrder = {
    "solicitudEventoSignificativo"
})
public class RegistroEventoSignificativo {

    // The schema requires this request element, spelled with a capital letter unlike the field.
    // JAXB binds the field directly and propOrder refers to it by name, so both must change
    // together.
    @XmlElement(name = "SolicitudEventoSignificativo", required = true)
    protected SolicitudEventoSignificativo solicitudEventoSignificativo;

    /**
     * Obtiene el valor de la propiedad solicitudEventoSignificativo.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudEventoSignificativo }
     *     
     */
    public SolicitudEventoSignificativo getSolicitudEventoSignificativo() {
        return solicitudEventoSignificativo;
    }

    /**
     * Define el valor de la propiedad solicitudEventoSignificativo.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudEventoSignificativo }
     *     
     */
    public void setSolicitudEventoSignificativo(SolicitudEventoSignificativo value) {
        // The setter does not reject null, so the caller must provide the event request before
        // marshalling, or the mandatory element is missing.
        this.solicitudEventoSignificativo = value;
    }

}
