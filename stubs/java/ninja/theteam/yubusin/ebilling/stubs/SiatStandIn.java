// Stand-in for SIAT, the tax administration's SOAP web services (launcher of the stand-in services).
package ninja.theteam.yubusin.ebilling.stubs;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.mail.internet.MimeMessage;
import javax.xml.namespace.QName;

import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import ninja.theteam.yubusin.ebilling.soap.billing.ServicioFacturacion;
import ninja.theteam.yubusin.ebilling.soap.billing.ServicioFacturacion_Service;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos_Service;
import ninja.theteam.yubusin.ebilling.soap.operations.ServicioFacturacionOperaciones;
import ninja.theteam.yubusin.ebilling.soap.operations.ServicioFacturacionOperaciones_Service;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ServicioFacturacionSincronizacion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ServicioFacturacionSincronizacion_Service;

/**
 * Stand-in for SIAT, the tax administration's SOAP web services: publishes each stand-in service
 * on 127.0.0.1 at the path of SIAT's WSDL address, under the service and port names the generated
 * clients ask for, and an SMTP server (GreenMail) on 127.0.0.1. Run alone: SIAT's port as the
 * first argument (default 8099), the SMTP port as the second (default 3025); it prints each mail
 * it receives.
 */
public class SiatStandIn {

	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
		GreenMail mail = startMail(args.length > 1 ? Integer.parseInt(args[1]) : 3025);
		// GreenMail keeps one copy per recipient; each mail is printed once, by its Message-ID.
		Set<String> printed = new HashSet<>();
		for (;; Thread.sleep(1000)) {
			for (MimeMessage message : mail.getReceivedMessages()) {
				if (printed.add(message.getMessageID())) {
					System.out.println("Mail to " + Arrays.toString(message.getAllRecipients()) + ": " + message.getSubject()
							+ "\n" + message.getContent());
				}
			}
		}
	}

	public static void start(int port) {
		publish(port, "/v2/FacturacionCodigos", ServicioFacturacionCodigos.class, new CodesStandIn(),
				ServicioFacturacionCodigos_Service.SERVICE, ServicioFacturacionCodigos_Service.ServicioFacturacionCodigosPort);
		publish(port, "/v2/FacturacionOperaciones", ServicioFacturacionOperaciones.class, new OperationsStandIn(),
				ServicioFacturacionOperaciones_Service.SERVICE, ServicioFacturacionOperaciones_Service.ServicioFacturacionOperacionesPort);
		publish(port, "/v2/FacturacionSincronizacion", ServicioFacturacionSincronizacion.class, new SyncStandIn(),
				ServicioFacturacionSincronizacion_Service.SERVICE, ServicioFacturacionSincronizacion_Service.ServicioFacturacionSincronizacionPort);
		publish(port, "/v2/ServicioFacturacionCompraVenta", ServicioFacturacion.class, new BillingStandIn(),
				ServicioFacturacion_Service.SERVICE, ServicioFacturacion_Service.ServicioFacturacionPort);
	}

	/**
	 * Starts the SMTP stand-in; the mails it receives are read through the returned GreenMail.
	 */
	public static GreenMail startMail(int port) {
		GreenMail mail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		mail.start();
		return mail;
	}

	/**
	 * Publishes one service; its WSDL is then served at the address plus "?wsdl".
	 */
	public static void publish(int port, String path, Class<?> serviceInterface, Object implementation, QName service, QName endpoint) {
		JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setServiceClass(serviceInterface);
		factory.setServiceBean(implementation);
		factory.setServiceName(service);
		factory.setEndpointName(endpoint);
		factory.setAddress("http://127.0.0.1:" + port + path);
		factory.create();
	}

}
