package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para solicitudRecepcionMasiva complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="solicitudRecepcionMasiva"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}solicitudRecepcionFactura"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cantidadFacturas" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudRecepcionMasiva", propOrder = {
    "cantidadFacturas"
})
public class SolicitudRecepcionMasiva
    extends SolicitudRecepcionFactura
{

    // A primitive int, so it reads 0 unless set and is always written. Without @XmlElement the
    // element name is the field name. It follows the elements inherited from
    // SolicitudRecepcionFactura, since propOrder lists only this class's own field.
    protected int cantidadFacturas;

    /**
     * Obtiene el valor de la propiedad cantidadFacturas.
     * 
     */
    public int getCantidadFacturas() {
        return cantidadFacturas;
    }

    /**
     * Define el valor de la propiedad cantidadFacturas.
     * 
     */
    public void setCantidadFacturas(int value) {
        this.cantidadFacturas = value;
    }

}
