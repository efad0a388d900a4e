/*
 * Extends the ModelDto content with one optional transaccion flag. JAXB writes the inherited
 * content first and transaccion after it.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaComunicacion", propOrder = {
    "transaccion"
})
public class RespuestaComunicacion extends ModelDto {

    protected Boolean transaccion;

    // Returns null, not false, when the reply carried no transaccion element.
    public Boolean isTransaccion() {
        return transaccion;
    }

    public void setTransaccion(Boolean value) {
        this.transaccion = value;
    }

}
