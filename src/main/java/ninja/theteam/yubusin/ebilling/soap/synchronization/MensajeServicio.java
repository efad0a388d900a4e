/*
 * Wraps a single descripcion string as one message. RespuestaConfiguracion keeps a list of these,
 * and an absent descripcion element leaves the field null.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mensajeServicio", propOrder = {
    "descripcion"
})
public class MensajeServicio {

    protected String descripcion;

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
