// Stand-in for SIAT's purchase-sale billing service (ServicioFacturacionCompraVenta: bills, status, annulment, offline packages).
package ninja.theteam.yubusin.ebilling.stubs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.xml.security.Init;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.utils.Constants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import ninja.theteam.yubusin.ebilling.signature.service.HashService;
import ninja.theteam.yubusin.ebilling.soap.billing.MensajeRecepcion;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion;
import ninja.theteam.yubusin.ebilling.soap.billing.ServicioFacturacion;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudAnulacion;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionAnexos;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionFactura;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionMasiva;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionPaquete;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudValidacionRecepcion;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudVerificacionEstado;

/**
 * Stand-in for SIAT's purchase-sale billing service: receives signed bills (a gzipped XML) and
 * offline packages (a gzipped tar of them), checks the hash, the XML signature against the
 * certificate in the bill and that the CUF ends with the control code of the CUFD the bill names
 * (issued by CodesStandIn), and keeps the CUFs and packages it received in memory.
 * States: 901 pending, 902 rejected, 904 observed, 905 annulment confirmed, 906 annulment
 * rejected, 908 validated.
 */
public class BillingStandIn implements ServicioFacturacion {

	static {
		Init.init();
	}

	private static final SecureRandom RANDOM = new SecureRandom();

	private record Received(String receptionCode, int state) {
	}

	private final Map<String, Received> bills = new ConcurrentHashMap<>();
	private final Map<String, List<byte[]>> packages = new ConcurrentHashMap<>();

	/**
	 * Only the hash, the gzip, the signature and the CUF-to-CUFD match are checked, and a bill
	 * that passes is validated (908) at once; the request's NIT, CUIS, CUFD validity and the
	 * bill's XML schema go unchecked here, unlike SIAT, which checks them.
	 */
	@Override
	public RespuestaRecepcion recepcionFactura(SolicitudRecepcionFactura request) {
		if (request == null) {
			return refused("Solicitud vacia");
		}
		List<MensajeRecepcion> errors = new ArrayList<>();
		byte[] xml = unzip(request, errors);
		String cuf = xml == null ? null : checkBill(xml, null, errors);
		if (!errors.isEmpty()) {
			return answer(false, 902, null, errors);
		}
		String code = newCode();
		bills.put(cuf, new Received(code, 908));
		return answer(true, 908, code, errors);
	}

	@Override
	public RespuestaRecepcion verificacionEstadoFactura(SolicitudVerificacionEstado request) {
		Received bill = request == null ? null : bills.get(String.valueOf(request.getCuf()));
		if (bill == null) {
			return refused("CUF no recibido");
		}
		return answer(true, bill.state(), bill.receptionCode(), new ArrayList<>());
	}

	@Override
	public RespuestaRecepcion anulacionFactura(SolicitudAnulacion request) {
		if (request == null) {
			return refused("Solicitud vacia");
		}
		// Only the CUF is read; the annulment motive and the request's other codes are ignored
		// here, unlike SIAT, which checks them.
		Received bill = bills.get(String.valueOf(request.getCuf()));
		if (bill == null || bill.state() == 905) {
			return answer(false, 906, null, List.of(message(906, bill == null ? "CUF no recibido" : "Factura ya anulada", null)));
		}
		bills.put(request.getCuf(), new Received(bill.receptionCode(), 905));
		return answer(true, 905, bill.receptionCode(), new ArrayList<>());
	}

	@Override
	public RespuestaRecepcion recepcionPaqueteFactura(SolicitudRecepcionPaquete request) {
		if (request == null) {
			return refused("Solicitud vacia");
		}
		List<MensajeRecepcion> errors = new ArrayList<>();
		byte[] tar = unzip(request, errors);
		List<byte[]> files = new ArrayList<>();
		if (tar != null) {
			try (TarArchiveInputStream in = new TarArchiveInputStream(new ByteArrayInputStream(tar))) {
				while (in.getNextEntry() != null) {
					files.add(in.readAllBytes());
				}
			} catch (IOException e) {
				errors.add(message(902, "Archivo tar invalido: " + e.getMessage(), null));
			}
			if (files.size() != request.getCantidadFacturas()) {
				errors.add(message(902, "cantidadFacturas " + request.getCantidadFacturas() + " y archivos " + files.size() + " no coinciden", null));
			}
		}
		if (request.getCodigoEvento() == null) {
			errors.add(message(902, "Falta codigoEvento", null));
		}
		if (!errors.isEmpty()) {
			return answer(false, 902, null, errors);
		}
		String code = newCode();
		packages.put(code, files);
		return answer(true, 901, code, errors);
	}

	@Override
	public RespuestaRecepcion validacionRecepcionPaqueteFactura(SolicitudValidacionRecepcion request) {
		List<byte[]> files = request == null ? null : packages.get(String.valueOf(request.getCodigoRecepcion()));
		if (files == null) {
			return refused("codigoRecepcion de paquete desconocido");
		}
		List<MensajeRecepcion> errors = new ArrayList<>();
		for (int i = 0; i < files.size(); i++) {
			int before = errors.size();
			String cuf = checkBill(files.get(i), i + 1, errors);
			if (errors.size() == before) {
				bills.put(cuf, new Received(request.getCodigoRecepcion(), 908));
			}
		}
		return answer(true, errors.isEmpty() ? 908 : 904, request.getCodigoRecepcion(), errors);
	}

	@Override
	public RespuestaComunicacion verificarComunicacion() {
		RespuestaComunicacion response = new RespuestaComunicacion();
		response.setTransaccion(true);
		return response;
	}

	/**
	 * These three operations always refuse here (transaccion false, state 0), where SIAT processes
	 * mass bills and annexes.
	 */
	@Override
	public RespuestaRecepcion validacionRecepcionMasivaFactura(SolicitudValidacionRecepcion request) {
		return refused("Operacion no disponible");
	}

	@Override
	public RespuestaRecepcion recepcionAnexos(SolicitudRecepcionAnexos request) {
		return refused("Operacion no disponible");
	}

	@Override
	public RespuestaRecepcion recepcionMasivaFactura(SolicitudRecepcionMasiva request) {
		return refused("Operacion no disponible");
	}

	/**
	 * The un-gzipped archivo, or null (and a message) when the hash does not match or it is no gzip.
	 */
	private static byte[] unzip(SolicitudRecepcionFactura request, List<MensajeRecepcion> errors) {
		if (request.getArchivo() == null || !new HashService().sha256Hash(request.getArchivo()).equals(request.getHashArchivo())) {
			errors.add(message(902, "hashArchivo no corresponde al archivo", null));
			return null;
		}
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(request.getArchivo()))) {
			return in.readAllBytes();
		} catch (IOException e) {
			errors.add(message(902, "Archivo gzip invalido: " + e.getMessage(), null));
			return null;
		}
	}

	/**
	 * Checks one signed bill; adds a message for each fault and returns its CUF.
	 */
	private static String checkBill(byte[] xml, Integer fileNumber, List<MensajeRecepcion> errors) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
			Element signature = (Element) document.getElementsByTagNameNS(Constants.SignatureSpecNS, "Signature").item(0);
			XMLSignature xmlSignature = signature == null ? null : new XMLSignature(signature, "");
			if (xmlSignature == null || !xmlSignature.checkSignatureValue(xmlSignature.getKeyInfo().getX509Certificate())) {
				errors.add(message(902, "Firma digital invalida", fileNumber));
			}
			String cuf = document.getElementsByTagName("cuf").item(0).getTextContent();
			String controlCode = CodesStandIn.controlCodeOf(document.getElementsByTagName("cufd").item(0).getTextContent());
			if (controlCode == null || !cuf.endsWith(controlCode)) {
				errors.add(message(902, "CUF no corresponde a un CUFD emitido", fileNumber));
			}
			return cuf;
		} catch (Exception e) {
			errors.add(message(902, "Factura invalida: " + e, fileNumber));
			return null;
		}
	}

	private static String newCode() {
		byte[] bytes = new byte[8];
		RANDOM.nextBytes(bytes);
		return Hex.encodeHexString(bytes).toUpperCase();
	}

	private static RespuestaRecepcion refused(String description) {
		return answer(false, 0, null, List.of(message(0, description, null)));
	}

	private static RespuestaRecepcion answer(boolean transaccion, int state, String receptionCode, List<MensajeRecepcion> messages) {
		RespuestaRecepcion response = new RespuestaRecepcion();
		response.setTransaccion(transaccion);
		response.setCodigoEstado(state);
		response.setCodigoDescripcion(switch (state) {
			case 901 -> "PENDIENTE";
			case 902 -> "RECHAZADA";
			case 904 -> "OBSERVADA";
			case 905 -> "ANULACION CONFIRMADA";
			case 906 -> "ANULACION RECHAZADA";
			case 908 -> "VALIDADA";
			default -> null;
		});
		response.setCodigoRecepcion(receptionCode);
		response.getMensajesList().addAll(messages);
		return response;
	}

	private static MensajeRecepcion message(int code, String description, Integer fileNumber) {
		MensajeRecepcion message = new MensajeRecepcion();
		message.setCodigo(code);
		message.setDescripcion(description);
		message.setNumeroArchivo(fileNumber);
		return message;
	}

}
