// Stand-in for SIAT's synchronization service (FacturacionSincronizacion: catalogues, date and time).
package ninja.theteam.yubusin.ebilling.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ninja.theteam.yubusin.ebilling.soap.synchronization.ActividadesDocumentoSectorDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ActividadesDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.MensajeServicio;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ParametricaLeyendasDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ParametricasDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ProductosDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaConfiguracion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaFechaHora;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaActividades;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaActividadesDocumentoSector;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricas;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricasLeyendas;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaProductos;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ServicioFacturacionSincronizacion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.SolicitudSincronizacion;

/**
 * Stand-in for SIAT's synchronization service (FacturacionSincronizacion): answers each catalogue
 * with its rows in sync-catalogues.txt, and the date and time with the current time. A request
 * without a CUIS gets transaccion false and a message.
 */
public class SyncStandIn implements ServicioFacturacionSincronizacion {

	/**
	 * Catalogue answers are the rows of sync-catalogues.txt, read once per JVM, not SIAT's current
	 * catalogues.
	 */
	private static final Map<String, List<String[]>> CATALOGUES = readCatalogues();

	@Override
	public RespuestaComunicacion verificarComunicacion() {
		RespuestaComunicacion response = new RespuestaComunicacion();
		response.setTransaccion(true);
		return response;
	}

	@Override
	public RespuestaFechaHora sincronizarFechaHora(SolicitudSincronizacion request) {
		RespuestaFechaHora response = checked(new RespuestaFechaHora(), request);
		if (response.isTransaccion()) {
			response.setFechaHora(LocalDateTime.now(ZoneId.of("America/La_Paz"))
					.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")));
		}
		return response;
	}

	@Override
	public RespuestaListaActividades sincronizarActividades(SolicitudSincronizacion request) {
		RespuestaListaActividades response = checked(new RespuestaListaActividades(), request);
		for (String[] row : rows("actividades", response)) {
			ActividadesDto dto = new ActividadesDto();
			dto.setCodigoCaeb(row[1]);
			dto.setTipoActividad(row[2]);
			dto.setDescripcion(row[3]);
			response.getListaActividades().add(dto);
		}
		return response;
	}

	@Override
	public RespuestaListaActividadesDocumentoSector sincronizarListaActividadesDocumentoSector(SolicitudSincronizacion request) {
		RespuestaListaActividadesDocumentoSector response = checked(new RespuestaListaActividadesDocumentoSector(), request);
		for (String[] row : rows("actividadesDocumentoSector", response)) {
			ActividadesDocumentoSectorDto dto = new ActividadesDocumentoSectorDto();
			dto.setCodigoActividad(row[1]);
			dto.setCodigoDocumentoSector(Integer.valueOf(row[2]));
			dto.setTipoDocumentoSector(row[3]);
			response.getListaActividadesDocumentoSector().add(dto);
		}
		return response;
	}

	@Override
	public RespuestaListaParametricasLeyendas sincronizarListaLeyendasFactura(SolicitudSincronizacion request) {
		RespuestaListaParametricasLeyendas response = checked(new RespuestaListaParametricasLeyendas(), request);
		for (String[] row : rows("leyendas", response)) {
			ParametricaLeyendasDto dto = new ParametricaLeyendasDto();
			dto.setCodigoActividad(row[1]);
			dto.setDescripcionLeyenda(row[2]);
			response.getListaLeyendas().add(dto);
		}
		return response;
	}

	@Override
	public RespuestaListaProductos sincronizarListaProductosServicios(SolicitudSincronizacion request) {
		RespuestaListaProductos response = checked(new RespuestaListaProductos(), request);
		for (String[] row : rows("productos", response)) {
			ProductosDto dto = new ProductosDto();
			dto.setCodigoActividad(row[1]);
			dto.setCodigoProducto(Long.valueOf(row[2]));
			dto.setDescripcionProducto(row[3]);
			response.getListaCodigos().add(dto);
		}
		return response;
	}

	@Override
	public RespuestaListaParametricas sincronizarListaMensajesServicios(SolicitudSincronizacion request) {
		return parametric("mensajesServicios", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaEventosSignificativos(SolicitudSincronizacion request) {
		return parametric("eventosSignificativos", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaMotivoAnulacion(SolicitudSincronizacion request) {
		return parametric("motivoAnulacion", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaPaisOrigen(SolicitudSincronizacion request) {
		return parametric("paisOrigen", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaTipoDocumentoIdentidad(SolicitudSincronizacion request) {
		return parametric("tipoDocumentoIdentidad", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaTipoDocumentoSector(SolicitudSincronizacion request) {
		return parametric("tipoDocumentoSector", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaTipoEmision(SolicitudSincronizacion request) {
		return parametric("tipoEmision", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaTipoHabitacion(SolicitudSincronizacion request) {
		return parametric("tipoHabitacion", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaTipoMetodoPago(SolicitudSincronizacion request) {
		return parametric("tipoMetodoPago", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaTipoMoneda(SolicitudSincronizacion request) {
		return parametric("tipoMoneda", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaTipoPuntoVenta(SolicitudSincronizacion request) {
		return parametric("tipoPuntoVenta", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaTiposFactura(SolicitudSincronizacion request) {
		return parametric("tiposFactura", request);
	}

	@Override
	public RespuestaListaParametricas sincronizarParametricaUnidadMedida(SolicitudSincronizacion request) {
		return parametric("unidadMedida", request);
	}

	private static RespuestaListaParametricas parametric(String catalogue, SolicitudSincronizacion request) {
		RespuestaListaParametricas response = checked(new RespuestaListaParametricas(), request);
		for (String[] row : rows(catalogue, response)) {
			ParametricasDto dto = new ParametricasDto();
			dto.setCodigoClasificador(Integer.parseInt(row[1]));
			dto.setDescripcion(row[2]);
			response.getListaCodigos().add(dto);
		}
		return response;
	}

	/**
	 * Sets transaccion: false with a message when the request is empty or carries no CUIS.
	 */
	private static <T extends RespuestaConfiguracion> T checked(T response, SolicitudSincronizacion request) {
		// A non-empty CUIS is enough here; whether SIAT issued it, and the request's NIT, system
		// code and environment, go unchecked, unlike SIAT, which checks them.
		boolean valid = request != null && request.getCuis() != null && !request.getCuis().isEmpty();
		response.setTransaccion(valid);
		if (!valid) {
			MensajeServicio message = new MensajeServicio();
			message.setDescripcion(request == null ? "Solicitud vacia" : "Solicitud sin CUIS");
			response.getMensajesList().add(message);
		}
		return response;
	}

	private static List<String[]> rows(String catalogue, RespuestaConfiguracion response) {
		return response.isTransaccion() ? CATALOGUES.get(catalogue) : List.of();
	}

	/**
	 * One row a line: the catalogue's name, then its fields, separated by "|".
	 */
	private static Map<String, List<String[]>> readCatalogues() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				SyncStandIn.class.getResourceAsStream("/sync-catalogues.txt"), StandardCharsets.UTF_8))) {
			return reader.lines().filter(line -> !line.isBlank() && !line.startsWith("#"))
					.map(line -> line.split("\\|")).collect(Collectors.groupingBy(row -> row[0]));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
