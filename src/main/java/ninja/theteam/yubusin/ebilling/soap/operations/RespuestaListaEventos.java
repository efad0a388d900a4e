/*
 * Reply type respuestaListaEventos, built on ModelDto, with a reception code, a list of
 * significant-event entries, service messages and a transaccion flag in that order. Each list
 * getter creates its list on first call and returns the live list, so both lists are never null to
 * callers.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaListaEventos", propOrder = {
    "codigoRecepcionEventoSignificativo",
    "listaCodigos",
    "mensajesList",
    "transaccion"
})
public class RespuestaListaEventos
    extends ModelDto
{

    // Boxed Long, so it is null when the reply carries no reception code.
    protected Long codigoRecepcionEventoSignificativo;
    // Nillable, so null entries are written as xsi:nil elements; the same holds for mensajesList
    // below.
    @XmlElement(nillable = true)
    protected List<EventosSignificativosDto> listaCodigos;
    @XmlElement(nillable = true)
    protected List<MensajeServicio> mensajesList;
    protected Boolean transaccion;

    public Long getCodigoRecepcionEventoSignificativo() {
        return codigoRecepcionEventoSignificativo;
    }

    public void setCodigoRecepcionEventoSignificativo(Long value) {
        this.codigoRecepcionEventoSignificativo = value;
    }

    // Returns the live list, created empty on first use when nothing was unmarshalled.
    public List<EventosSignificativosDto> getListaCodigos() {
        if (listaCodigos == null) {
            listaCodigos = new ArrayList<EventosSignificativosDto>();
        }
        return this.listaCodigos;
    }

    // Same lazy creation as listaCodigos, with no setter.
    public List<MensajeServicio> getMensajesList() {
        if (mensajesList == null) {
            mensajesList = new ArrayList<MensajeServicio>();
        }
        return this.mensajesList;
    }

    // Null if transaccion was absent, so avoid unboxing it directly.
    public Boolean isTransaccion() {
        return transaccion;
    }

    public void setTransaccion(Boolean value) {
        this.transaccion = value;
    }

}
