package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para solicitudValidacionRecepcion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="solicitudValidacionRecepcion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}solicitudRecepcion"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoRecepcion" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudValidacionRecepcion", propOrder = {
    "codigoRecepcion"
})
public class SolicitudValidacionRecepcion
    extends SolicitudRecepcion
{

    // The element is named after the field, so renaming the field changes the XML. The schema
    // requires it, yet the setter accepts null. This type is the request for both
    // validacionRecepcionMasivaFactura and validacionRecepcionPaqueteFactura, and the element
    // follows those inherited from SolicitudRecepcion.
    @XmlElement(required = true)
    protected String codigoRecepcion;

    /**
     * Obtiene el valor de la propiedad codigoRecepcion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoRecepcion() {
        return codigoRecepcion;
    }

    /**
     * Define el valor de la propiedad codigoRecepcion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoRecepcion(String value) {
        this.codigoRecepcion = value;
    }

}
