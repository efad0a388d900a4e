// Stand-in for SIAT's codes service (FacturacionCodigos: CUIS, CUFD, NIT verification).
package ninja.theteam.yubusin.ebilling.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Year;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBElement;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

import ninja.theteam.yubusin.ebilling.common.model.Util;
import ninja.theteam.yubusin.ebilling.soap.codes.MensajeServicio;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufd;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufdMasivo;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuis;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuisMasivo;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaNotificaRevocado;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaVerificarNit;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCufd;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCufdMasivo;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCuis;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCuisMasivoSistemas;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudNotifcaRevocado;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudVerificarNit;

/**
 * Stand-in for SIAT's codes service (FacturacionCodigos): issues CUIS and CUFD codes and checks
 * NITs against the taxpayer list in siat-taxpayers.txt. A CUIS is derived from the NIT, branch,
 * point of sale and year, so the same pair gets the same code until the year ends. A CUFD is a
 * random part plus a tag, and its control code is derived from the random part, so
 * controlCodeOf knows every CUFD a stand-in issued, also one issued before a restart.
 */
public class CodesStandIn implements ServicioFacturacionCodigos {

	private static final ZoneId ZONE = ZoneId.of("America/La_Paz");
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final Set<Long> TAXPAYERS = readTaxpayers();

	/**
	 * The codigoControl of a CUFD this stand-in issued, or null for any other code.
	 */
	public static String controlCodeOf(String cufd) {
		if (cufd == null || cufd.length() != 40 || !cufd.substring(32).equals(tag(cufd.substring(0, 32)))) {
			return null;
		}
		return DigestUtils.sha256Hex("control" + cufd.substring(0, 32)).substring(0, 15).toUpperCase();
	}

	@Override
	public RespuestaCuis cuis(SolicitudCuis request) {
		RespuestaCuis response = new RespuestaCuis();
		response.setTransaccion(request != null);
		if (request == null) {
			response.getMensajesList().add(message(null, "Solicitud vacia"));
			return response;
		}
		int year = Year.now(ZONE).getValue();
		response.setCodigo(DigestUtils.sha256Hex(request.getNit() + "/" + request.getCodigoSucursal() + "/"
				+ pointOfSale(request.getCodigoPuntoVenta()) + "/" + year).substring(0, 8).toUpperCase());
		response.setFechaVigencia(Util.convert(Date.from(Year.of(year + 1).atDay(1).atStartOfDay(ZONE).toInstant())));
		return response;
	}

	@Override
	public RespuestaCufd cufd(SolicitudCufd request) {
		RespuestaCufd response = new RespuestaCufd();
		response.setTransaccion(request != null && request.getCuis() != null);
		if (!response.isTransaccion()) {
			response.getMensajesList().add(message(null, "Solicitud sin CUIS"));
			return response;
		}
		byte[] bytes = new byte[16];
		RANDOM.nextBytes(bytes);
		String random = Hex.encodeHexString(bytes).toUpperCase();
		response.setCodigo(random + tag(random));
		response.setCodigoControl(controlCodeOf(response.getCodigo()));
		response.setDireccion("Sucursal " + request.getCodigoSucursal() + ", punto de venta "
				+ pointOfSale(request.getCodigoPuntoVenta()) + ", Punata");
		response.setFechaVigencia(Util.convert(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L)));
		return response;
	}

	@Override
	public RespuestaVerificarNit verificarNit(SolicitudVerificarNit request) {
		RespuestaVerificarNit response = new RespuestaVerificarNit();
		boolean active = request != null && TAXPAYERS.contains(request.getNitParaVerificacion());
		response.setTransaccion(active);
		if (request == null) {
			response.getMensajesList().add(message(null, "Solicitud vacia"));
		} else {
			response.getMensajesList().add(active ? message(986, "NIT ACTIVO") : message(994, "NIT INEXISTENTE"));
		}
		return response;
	}

	@Override
	public RespuestaComunicacion verificarComunicacion() {
		RespuestaComunicacion response = new RespuestaComunicacion();
		response.setTransaccion(true);
		return response;
	}

	// The answer types of the operations below carry no fields: an empty answer, never a fault.

	@Override
	public RespuestaCuisMasivo cuisMasivo(SolicitudCuisMasivoSistemas request) {
		return new RespuestaCuisMasivo();
	}

	@Override
	public RespuestaCufdMasivo cufdMasivo(SolicitudCufdMasivo request) {
		return new RespuestaCufdMasivo();
	}

	@Override
	public RespuestaNotificaRevocado notificaCertificadoRevocado(SolicitudNotifcaRevocado request) {
		return new RespuestaNotificaRevocado();
	}

	private static String tag(String random) {
		return DigestUtils.sha256Hex("cufd" + random).substring(0, 8).toUpperCase();
	}

	private static Object pointOfSale(JAXBElement<Integer> codigoPuntoVenta) {
		return codigoPuntoVenta == null ? null : codigoPuntoVenta.getValue();
	}

	private static MensajeServicio message(Integer code, String description) {
		MensajeServicio message = new MensajeServicio();
		message.setCodigo(code);
		message.setDescripcion(description);
		return message;
	}

	private static Set<Long> readTaxpayers() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				CodesStandIn.class.getResourceAsStream("/siat-taxpayers.txt"), StandardCharsets.UTF_8))) {
			List<String> lines = reader.lines().filter(line -> !line.startsWith("#")).collect(Collectors.toList());
			return lines.stream().map(line -> Long.valueOf(line.split(" ")[0])).collect(Collectors.toSet());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

}
