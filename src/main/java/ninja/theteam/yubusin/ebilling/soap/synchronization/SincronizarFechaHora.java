package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para sincronizarFechaHora complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="sincronizarFechaHora">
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
@XmlType(name = "sincronizarFechaHora", propOrder = {
    "solicitudSincronizacion"
})
public class SincronizarFechaHora {

    // The element name must match the schema reference exactly, capital S included. The field name
    // must stay equal to the propOrder entry, since JAXB reads the field directly.
    @XmlElement(name = "SolicitudSincronizacion", required = true)
    protected SolicitudSincronizacion solicitudSincronizacion;

    /**
     * Obtiene el valor de la propiedad solicitudSincronizacion.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudSincronizacion }
     *     
     */
    public SolicitudSincronizacion getSolicitudSincronizacion() {
        // Null until the field is set or unmarshalled; the schema marks the element as required.
        return solicitudSincronizacion;
    }

    /**
     * Define el valor de la propiedad solicitudSincronizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudSincronizacion }
     *     
     */
    public void setSolicitudSincronizacion(SolicitudSincronizacion value) {
        // The reference is stored as is, and null is not rejected.
        this.solicitudSincronizacion = value;
    }

}
