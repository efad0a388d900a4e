/*
 * Holds one activity entry of three strings: the codigoCaeb code, a description and an activity
 * type. JAXB binds them from the fields in propOrder order.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actividadesDto", propOrder = {
    "codigoCaeb",
    "descripcion",
    "tipoActividad"
})
public class ActividadesDto {

    // None of the three elements is marked required, so when a response leaves one out, the
    // matching getter returns null rather than an empty string.
    protected String codigoCaeb;
    protected String descripcion;
    protected String tipoActividad;

    public String getCodigoCaeb() {
        return codigoCaeb;
    }

    public void setCodigoCaeb(String value) {
        this.codigoCaeb = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    public String getTipoActividad() {
        return tipoActividad;
    }

    public void setTipoActividad(String value) {
        this.tipoActividad = value;
    }

}
