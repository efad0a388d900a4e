/*
 * Holds one classifier entry, a numeric code plus its description, marshalled by JAXB straight
 * from the fields.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parametricasDto", propOrder = {
    "codigoClasificador",
    "descripcion"
})
public class ParametricasDto {

    // This code is a primitive int, so an entry whose code element is missing still reads as 0.
    // That cannot be told apart from a real code of 0.
    protected int codigoClasificador;
    protected String descripcion;

    public int getCodigoClasificador() {
        return codigoClasificador;
    }

    public void setCodigoClasificador(int value) {
        this.codigoClasificador = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
