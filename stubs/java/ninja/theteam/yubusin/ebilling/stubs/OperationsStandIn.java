// Stand-in for SIAT's operations service (FacturacionOperaciones: points of sale, significant events).
package ninja.theteam.yubusin.ebilling.stubs;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import ninja.theteam.yubusin.ebilling.soap.operations.EventosSignificativosDto;
import ninja.theteam.yubusin.ebilling.soap.operations.MensajeServicio;
import ninja.theteam.yubusin.ebilling.soap.operations.PuntosVentasDto;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaCierrePuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaCierreSistemas;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaConsultaPuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaListaEventos;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaPuntoVentaComisionista;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaRegistroPuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.ServicioFacturacionOperaciones;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudCierrePuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudConsultaEvento;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudConsultaPuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudEventoSignificativo;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudOperaciones;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudPuntoVentaComisionista;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudRegistroPuntoVenta;

/**
 * Registers, lists and closes the points of sale of each branch, and registers and lists
 * significant events, in memory. An event is accepted only for a CUFD that CodesStandIn issued
 * and a start before its end.
 */
public class OperationsStandIn implements ServicioFacturacionOperaciones {

	private static final String EMPTY = "Solicitud vacia";

	/**
	 * Points of sale and events live only in these maps, so they are lost when the process ends,
	 * unlike SIAT, which keeps them.
	 */
	private final Map<Integer, Integer> lastPointOfSale = new HashMap<>();
	private final Map<Integer, TreeMap<Integer, String>> openPointsOfSale = new HashMap<>();
	private final Map<Long, SolicitudEventoSignificativo> events = new LinkedHashMap<>();

	@Override
	public RespuestaComunicacion verificarComunicacion() {
		RespuestaComunicacion response = new RespuestaComunicacion();
		response.setTransaccion(true);
		return response;
	}

	@Override
	public synchronized RespuestaRegistroPuntoVenta registroPuntoVenta(SolicitudRegistroPuntoVenta request) {
		RespuestaRegistroPuntoVenta response = new RespuestaRegistroPuntoVenta();
		response.setTransaccion(ok(response.getMensajesList(), request == null ? EMPTY : null));
		if (response.isTransaccion()) {
			response.setCodigoPuntoVenta(open(request.getCodigoSucursal(), request.getNombrePuntoVenta()));
		}
		return response;
	}

	@Override
	public synchronized RespuestaPuntoVentaComisionista registroPuntoVentaComisionista(SolicitudPuntoVentaComisionista request) {
		RespuestaPuntoVentaComisionista response = new RespuestaPuntoVentaComisionista();
		response.setTransaccion(ok(response.getMensajesList(), request == null ? EMPTY
				: before(request.getFechaInicio(), request.getFechaFin()) ? null : "El contrato debe empezar antes de terminar"));
		if (response.isTransaccion()) {
			response.setCodigoPuntoVenta(open(request.getCodigoSucursal(), request.getNombrePuntoVenta()));
		}
		return response;
	}

	@Override
	public synchronized RespuestaConsultaPuntoVenta consultaPuntoVenta(SolicitudConsultaPuntoVenta request) {
		RespuestaConsultaPuntoVenta response = new RespuestaConsultaPuntoVenta();
		response.setTransaccion(ok(response.getMensajesList(), request == null ? EMPTY : null));
		if (response.isTransaccion()) {
			openPointsOfSale.getOrDefault(request.getCodigoSucursal(), new TreeMap<>()).forEach((code, name) -> {
				PuntosVentasDto pointOfSale = new PuntosVentasDto();
				pointOfSale.setCodigoPuntoVenta(code);
				pointOfSale.setNombrePuntoVenta(name);
				response.getListaPuntosVentas().add(pointOfSale);
			});
		}
		return response;
	}

	@Override
	public synchronized RespuestaCierrePuntoVenta cierrePuntoVenta(SolicitudCierrePuntoVenta request) {
		RespuestaCierrePuntoVenta response = new RespuestaCierrePuntoVenta();
		response.setTransaccion(ok(response.getMensajesList(), request == null ? EMPTY
				: openPointsOfSale.getOrDefault(request.getCodigoSucursal(), new TreeMap<>()).remove(request.getCodigoPuntoVenta()) != null
						? null : "El punto de venta " + request.getCodigoPuntoVenta() + " no esta abierto"));
		if (response.isTransaccion()) {
			response.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
		}
		return response;
	}

	@Override
	public synchronized RespuestaListaEventos registroEventoSignificativo(SolicitudEventoSignificativo request) {
		RespuestaListaEventos response = new RespuestaListaEventos();
		response.setTransaccion(ok(response.getMensajesList(), request == null ? EMPTY
				: CodesStandIn.controlCodeOf(request.getCufdEvento()) == null ? "El CUFD del evento no fue emitido"
				: !before(request.getFechaHoraInicioEvento(), request.getFechaHoraFinEvento()) ? "El evento debe empezar antes de terminar"
				: null));
		if (response.isTransaccion()) {
			long receptionCode = 1000L + events.size();
			events.put(receptionCode, request);
			response.setCodigoRecepcionEventoSignificativo(receptionCode);
		}
		return response;
	}

	@Override
	public synchronized RespuestaListaEventos consultaEventoSignificativo(SolicitudConsultaEvento request) {
		RespuestaListaEventos response = new RespuestaListaEventos();
		response.setTransaccion(ok(response.getMensajesList(), request == null || request.getFechaEvento() == null ? EMPTY : null));
		if (!response.isTransaccion()) {
			return response;
		}
		XMLGregorianCalendar date = request.getFechaEvento();
		events.forEach((receptionCode, event) -> {
			XMLGregorianCalendar start = event.getFechaHoraInicioEvento();
			if (event.getCodigoSucursal() == request.getCodigoSucursal()
					&& Objects.equals(value(event.getCodigoPuntoVenta()), value(request.getCodigoPuntoVenta()))
					&& start.getYear() == date.getYear() && start.getMonth() == date.getMonth() && start.getDay() == date.getDay()) {
				EventosSignificativosDto dto = new EventosSignificativosDto();
				dto.setCodigoEvento(event.getCodigoMotivoEvento());
				dto.setCodigoRecepcionEventoSignificativo(receptionCode);
				dto.setDescripcion(event.getDescripcion());
				dto.setFechaInicio(start.toXMLFormat());
				dto.setFechaFin(event.getFechaHoraFinEvento().toXMLFormat());
				response.getListaCodigos().add(dto);
			}
		});
		return response;
	}

	@Override
	public RespuestaCierreSistemas cierreOperacionesSistema(SolicitudOperaciones request) {
		RespuestaCierreSistemas response = new RespuestaCierreSistemas();
		response.setTransaccion(ok(response.getMensajesList(), "Operacion no disponible en el sustituto"));
		return response;
	}

	private int open(int branch, String name) {
		int code = lastPointOfSale.merge(branch, 1, Integer::sum);
		openPointsOfSale.computeIfAbsent(branch, b -> new TreeMap<>()).put(code, name);
		return code;
	}

	private static boolean before(XMLGregorianCalendar start, XMLGregorianCalendar end) {
		return start != null && end != null && start.compare(end) == DatatypeConstants.LESSER;
	}

	private static Integer value(JAXBElement<Integer> element) {
		return element == null ? null : element.getValue();
	}

	/**
	 * Adds the error, if any, to the answer's messages; true when there is none.
	 */
	private static boolean ok(List<MensajeServicio> messages, String error) {
		if (error != null) {
			MensajeServicio message = new MensajeServicio();
			message.setDescripcion(error);
			messages.add(message);
		}
		return error == null;
	}

}
