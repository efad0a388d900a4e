package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para verificarComunicacionResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="verificarComunicacionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{https://siat.impuestos.gob.bo/}respuestaComunicacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarComunicacionResponse", propOrder = { "_return" })
public class VerificarComunicacionResponse {

	// The field is called _return because return is a Java keyword. The XML name "return" is set
	// explicitly, and propOrder refers to "_return", so both change together.
	@XmlElement(name = "return")
	protected RespuestaComunicacion _return;

	/**
	 * Obtiene el valor de la propiedad return.
	 * 
	 * @return possible object is {@link RespuestaComunicacion }
	 * 
	 */
	public RespuestaComunicacion getReturn() {
		// Returns null when the optional return element is absent.
		return _return;
	}

	/**
	 * Define el valor de la propiedad return.
	 * 
	 * @param value allowed object is {@link RespuestaComunicacion }
	 * 
	 */
	public void setReturn(RespuestaComunicacion value) {
		this._return = value;
	}

}
