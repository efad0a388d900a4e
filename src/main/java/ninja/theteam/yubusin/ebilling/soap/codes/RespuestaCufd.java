/*
 * Answer to a CUFD request: the code, its control code, an address, the moment until which it is
 * valid, a transaction flag and the service's messages. Every field is an object, so any element
 * missing from the answer reads as null. Check transaccion and the messages before relying on
 * codigo or codigoControl.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaCufd", propOrder = {
    "codigo",
    "codigoControl",
    "direccion",
    "fechaVigencia",
    "mensajesList",
    "transaccion"
})
public class RespuestaCufd {

    protected String codigo;
    protected String codigoControl;
    protected String direccion;
    // Mapped to xs:dateTime. The calendar keeps whatever time-zone offset the answer carried, or
    // none, and toGregorianCalendar uses the default zone when none is set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaVigencia;
    @XmlElement(nillable = true)
    protected List<MensajeServicio> mensajesList;
    // Boxed, so it is null when absent. Boolean.TRUE.equals(isTransaccion()) avoids the
    // NullPointerException that direct unboxing would throw.
    protected Boolean transaccion;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getCodigoControl() {
        return codigoControl;
    }

    public void setCodigoControl(String value) {
        this.codigoControl = value;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String value) {
        this.direccion = value;
    }

    public XMLGregorianCalendar getFechaVigencia() {
        return fechaVigencia;
    }

    public void setFechaVigencia(XMLGregorianCalendar value) {
        this.fechaVigencia = value;
    }

    // Never returns null. An answer without messages gives an empty, modifiable list held by this
    // object.
    public List<MensajeServicio> getMensajesList() {
        if (mensajesList == null) {
            mensajesList = new ArrayList<MensajeServicio>();
        }
        return this.mensajesList;
    }

    public Boolean isTransaccion() {
        return transaccion;
    }

    public void setTransaccion(Boolean value) {
        this.transaccion = value;
    }

}
