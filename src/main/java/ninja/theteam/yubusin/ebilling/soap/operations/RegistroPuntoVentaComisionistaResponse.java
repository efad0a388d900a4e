package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para registroPuntoVentaComisionistaResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="registroPuntoVentaComisionistaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RespuestaPuntoVentaComisionista" type="{https://siat.impuestos.gob.bo/}respuestaPuntoVentaComisionista" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registroPuntoVentaComisionistaResponse", propOrder = {
    "respuestaPuntoVentaComisionista"
})
public class RegistroPuntoVentaComisionistaResponse {

    // This is optional, matching minOccurs=0, so a reply without the element leaves the field
    // null. The explicit name must equal the @WebResult name on registroPuntoVentaComisionista for
    // the reply to bind.
    @XmlElement(name = "RespuestaPuntoVentaComisionista")
    protected RespuestaPuntoVentaComisionista respuestaPuntoVentaComisionista;

    /**
     * Obtiene el valor de la propiedad respuestaPuntoVentaComisionista.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaPuntoVentaComisionista }
     *     
     */
    public RespuestaPuntoVentaComisionista getRespuestaPuntoVentaComisionista() {
        // Returns null when the response has no RespuestaPuntoVentaComisionista element.
        return respuestaPuntoVentaComisionista;
    }

    /**
     * Define el valor de la propiedad respuestaPuntoVentaComisionista.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaPuntoVentaComisionista }
     *     
     */
    public void setRespuestaPuntoVentaComisionista(RespuestaPuntoVentaComisionista value) {
        // JAXB fills this during unmarshalling, and null is accepted.
        this.respuestaPuntoVentaComisionista = value;
    }

}
