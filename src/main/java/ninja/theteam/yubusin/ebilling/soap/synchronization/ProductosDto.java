/*
 * Holds one product or service entry: the activity it belongs to, a numeric product code and a
 * description. JAXB binds them through the fields in propOrder order.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productosDto", propOrder = {
    "codigoActividad",
    "codigoProducto",
    "descripcionProducto"
})
public class ProductosDto {

    protected String codigoActividad;
    // codigoProducto is a boxed Long and is null when the element is absent. Unboxing it straight
    // into a long would then throw NullPointerException.
    protected Long codigoProducto;
    protected String descripcionProducto;

    public String getCodigoActividad() {
        return codigoActividad;
    }

    public void setCodigoActividad(String value) {
        this.codigoActividad = value;
    }

    public Long getCodigoProducto() {
        return codigoProducto;
    }

    public void setCodigoProducto(Long value) {
        this.codigoProducto = value;
    }

    public String getDescripcionProducto() {
        return descripcionProducto;
    }

    public void setDescripcionProducto(String value) {
        this.descripcionProducto = value;
    }

}
