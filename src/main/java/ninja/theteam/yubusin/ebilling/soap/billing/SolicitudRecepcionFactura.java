/*
 * Single-bill reception request: the inherited identification, then the file bytes, the send date
 * as text and the hash string, in that order.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudRecepcionFactura", propOrder = {
    "archivo",
    "fechaEnvio",
    "hashArchivo"
})
public class SolicitudRecepcionFactura
    extends SolicitudRecepcion
{

    // Sent as base64Binary.
    @XmlElement(required = true)
    protected byte[] archivo;
    // A plain string. Its format is left to whoever fills the request, and nothing here checks it.
    @XmlElement(required = true)
    protected String fechaEnvio;
    // Not derived from archivo here. The caller sets the two values separately.
    @XmlElement(required = true)
    protected String hashArchivo;

    // Returns the array itself, not a copy, so changes to the returned array change the request.
    public byte[] getArchivo() {
        return archivo;
    }

    public void setArchivo(byte[] value) {
        this.archivo = value;
    }

    public String getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(String value) {
        this.fechaEnvio = value;
    }

    public String getHashArchivo() {
        return hashArchivo;
    }

    public void setHashArchivo(String value) {
        this.hashArchivo = value;
    }

}
