package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para sincronizarParametricaUnidadMedida complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="sincronizarParametricaUnidadMedida">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SolicitudSincronizacion" type="{https://siat.impuestos.gob.bo/}solicitudSincronizacion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarParametricaUnidadMedida", propOrder = { "solicitudSincronizacion" })
public class SincronizarParametricaUnidadMedida {

	// The XML name is fixed here, so renaming the field leaves the wire format alone. The
	// propOrder entry in @XmlType names the field, though, and must be renamed with it.
	@XmlElement(name = "SolicitudSincronizacion", required = true)
	protected SolicitudSincronizacion solicitudSincronizacion;

	/**
	 * Obtiene el valor de la propiedad solicitudSincronizacion.
	 * 
	 * @return possible object is {@link SolicitudSincronizacion }
	 * 
	 */
	public SolicitudSincronizacion getSolicitudSincronizacion() {
		// Returns null until a value is set. Nothing in this class rejects a null despite required
		// = true.
		return solicitudSincronizacion;
	}

	/**
	 * Define el valor de la propiedad solicitudSincronizacion.
	 * 
	 * @param value allowed object is {@link SolicitudSincronizacion }
	 * 
	 */
	public void setSolicitudSincronizacion(SolicitudSincronizacion value) {
		this.solicitudSincronizacion = value;
	}

}
