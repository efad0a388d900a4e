/*
 * Holds one significant-event entry of a service reply; RespuestaListaEventos keeps these in its
 * listaCodigos list. Every field is a boxed number or a String, so any element missing from the
 * XML stays null rather than defaulting to 0.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eventosSignificativosDto", propOrder = {
    "codigoEvento",
    "codigoRecepcionEventoSignificativo",
    "descripcion",
    "fechaFin",
    "fechaInicio"
})
public class EventosSignificativosDto {

    protected Integer codigoEvento;
    protected Long codigoRecepcionEventoSignificativo;
    protected String descripcion;
    // Both dates are kept as raw text and never parsed here, so callers must parse fechaFin and
    // fechaInicio themselves.
    protected String fechaFin;
    protected String fechaInicio;

    public Integer getCodigoEvento() {
        return codigoEvento;
    }

    public void setCodigoEvento(Integer value) {
        this.codigoEvento = value;
    }

    public Long getCodigoRecepcionEventoSignificativo() {
        return codigoRecepcionEventoSignificativo;
    }

    public void setCodigoRecepcionEventoSignificativo(Long value) {
        this.codigoRecepcionEventoSignificativo = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String value) {
        this.fechaFin = value;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String value) {
        this.fechaInicio = value;
    }

}
