package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para consultaEventoSignificativo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="consultaEventoSignificativo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="SolicitudConsultaEvento" type="{https://siat.impuestos.gob.bo/}solicitudConsultaEvento"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaEventoSignificativo", propOrder = {
    "solicitudConsultaEvento"
})
public class ConsultaEventoSignificativo {

    // The schema requires this element. Its tag starts with a capital letter, unlike the field,
    // and because JAXB reads the field itself, renaming it means editing propOrder too.
    @XmlElement(name = "SolicitudConsultaEvento", required = true)
    protected SolicitudConsultaEvento solicitudConsultaEvento;

    /**
     * Obtiene el valor de la propiedad solicitudConsultaEvento.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudConsultaEvento }
     *     
     */
    public SolicitudConsultaEvento getSolicitudConsultaEvento() {
        return solicitudConsultaEvento;
    }

    /**
     * Define el valor de la propiedad solicitudConsultaEvento.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudConsultaEvento }
     *     
     */
    public void setSolicitudConsultaEvento(SolicitudConsultaEvento value) {
        // The setter accepts null without complaint, so the caller must supply a value before the
        // request is marshalled.
        this.solicitudConsultaEvento = value;
    }

}
