/*
 * Answer to a CUIS request, bound field by field: the code, the moment until which it is valid, a
 * transaction flag and the service's messages. It has the shape of the CUFD answer without the
 * control code and address.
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
@XmlType(name = "respuestaCuis", propOrder = {
    "codigo",
    "fechaVigencia",
    "mensajesList",
    "transaccion"
})
public class RespuestaCuis {

    protected String codigo;
    // Read from xs:dateTime. The value may carry a time-zone offset or none, and
    // toGregorianCalendar applies the default zone when none is set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaVigencia;
    @XmlElement(nillable = true)
    protected List<MensajeServicio> mensajesList;
    // Boxed, so an absent flag is null, and unboxing it directly throws NullPointerException.
    protected Boolean transaccion;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public XMLGregorianCalendar getFechaVigencia() {
        return fechaVigencia;
    }

    public void setFechaVigencia(XMLGregorianCalendar value) {
        this.fechaVigencia = value;
    }

    // Never returns null. An answer with no messages yields an empty, modifiable list held by this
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
