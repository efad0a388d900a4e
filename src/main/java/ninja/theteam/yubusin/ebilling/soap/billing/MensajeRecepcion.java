/*
 * JAXB type mensajeRecepcion: one message in a reception answer, bound field by field and written
 * in propOrder sequence. When their elements are absent, codigo reads as 0 and advertencia as
 * false, while numeroArchivo and numeroDetalle stay null. A caller can therefore tell a missing
 * file or detail number from zero.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mensajeRecepcion", propOrder = {
    "codigo",
    "descripcion",
    "advertencia",
    "numeroArchivo",
    "numeroDetalle"
})
public class MensajeRecepcion {

    // Field access means JAXB reads and writes these fields directly and bypasses the accessors,
    // so logic added to a setter does not run during unmarshalling.
    protected int codigo;
    protected String descripcion;
    protected boolean advertencia;
    protected Integer numeroArchivo;
    protected Integer numeroDetalle;

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int value) {
        this.codigo = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    public boolean isAdvertencia() {
        return advertencia;
    }

    public void setAdvertencia(boolean value) {
        this.advertencia = value;
    }

    public Integer getNumeroArchivo() {
        return numeroArchivo;
    }

    public void setNumeroArchivo(Integer value) {
        this.numeroArchivo = value;
    }

    public Integer getNumeroDetalle() {
        return numeroDetalle;
    }

    public void setNumeroDetalle(Integer value) {
        this.numeroDetalle = value;
    }

}
