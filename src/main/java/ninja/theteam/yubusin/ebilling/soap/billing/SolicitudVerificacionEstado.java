package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para solicitudVerificacionEstado complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="solicitudVerificacionEstado"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}solicitudRecepcion"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cuf" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudVerificacionEstado", propOrder = {
    "cuf"
})
public class SolicitudVerificacionEstado
    extends SolicitudRecepcion
{

    // The element takes the field's name, so a rename changes the XML. The schema marks it
    // required, but nothing here checks for null. It is written after the elements inherited from
    // SolicitudRecepcion, as propOrder lists only cuf.
    @XmlElement(required = true)
    protected String cuf;

    /**
     * Obtiene el valor de la propiedad cuf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCuf() {
        return cuf;
    }

    /**
     * Define el valor de la propiedad cuf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCuf(String value) {
        this.cuf = value;
    }

}
