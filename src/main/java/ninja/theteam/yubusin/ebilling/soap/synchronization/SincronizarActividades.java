package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para sincronizarActividades complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="sincronizarActividades">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://siat.impuestos.gob.bo/FacturacionSincronizacion}SolicitudSincronizacion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarActividades", propOrder = {
        "solicitudSincronizacion"
})
public class SincronizarActividades {

    // With field access JAXB binds this field directly. The element name, capital S included, must
    // match the schema reference, and the field name must equal the propOrder entry, or building
    // the JAXB context fails.
    @XmlElement(name = "SolicitudSincronizacion", required = true)
    protected SolicitudSincronizacion solicitudSincronizacion;

    /**
     * Obtiene el valor de la propiedad solicitudSincronizacion.
     * 
     * @return
     *         possible object is
     *         {@link SolicitudSincronizacion }
     * 
     */
    public SolicitudSincronizacion getSolicitudSincronizacion() {
        // Returns null until the field is set or unmarshalled, even though the schema requires
        // this element.
        return solicitudSincronizacion;
    }

    /**
     * Define el valor de la propiedad solicitudSincronizacion.
     * 
     * @param value
     *              allowed object is
     *              {@link SolicitudSincronizacion }
     * 
     */
    public void setSolicitudSincronizacion(SolicitudSincronizacion value) {
        // Stores the reference as given, with no null check.
        this.solicitudSincronizacion = value;
    }

}
