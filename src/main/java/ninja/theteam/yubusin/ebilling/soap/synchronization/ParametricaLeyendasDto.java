/*
 * Holds one legend entry tied to an activity code, with both strings bound by JAXB field access in
 * the order codigoActividad, then descripcionLeyenda.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parametricaLeyendasDto", propOrder = {
    "codigoActividad",
    "descripcionLeyenda"
})
public class ParametricaLeyendasDto {

    // Both strings are optional in the mapping, so a reply that omits either element leaves that
    // field null.
    protected String codigoActividad;
    protected String descripcionLeyenda;

    public String getCodigoActividad() {
        return codigoActividad;
    }

    public void setCodigoActividad(String value) {
        this.codigoActividad = value;
    }

    public String getDescripcionLeyenda() {
        return descripcionLeyenda;
    }

    public void setDescripcionLeyenda(String value) {
        this.descripcionLeyenda = value;
    }

}
