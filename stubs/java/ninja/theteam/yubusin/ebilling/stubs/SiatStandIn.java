// Stand-in for SIAT, the tax administration's SOAP web services (launcher of the stand-in services).
package ninja.theteam.yubusin.ebilling.stubs;

import javax.xml.namespace.QName;

import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos_Service;
import ninja.theteam.yubusin.ebilling.soap.operations.ServicioFacturacionOperaciones;
import ninja.theteam.yubusin.ebilling.soap.operations.ServicioFacturacionOperaciones_Service;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ServicioFacturacionSincronizacion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ServicioFacturacionSincronizacion_Service;

/**
 * Stand-in for SIAT, the tax administration's SOAP web services: publishes each stand-in service
 * on 127.0.0.1 at the path of SIAT's WSDL address, under the service and port names the generated
 * clients ask for. Run alone: port as the first argument (default 8099).
 */
public class SiatStandIn {

	public static void main(String[] args) throws InterruptedException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
		Thread.currentThread().join();
	}

	public static void start(int port) {
		publish(port, "/v2/FacturacionCodigos", ServicioFacturacionCodigos.class, new CodesStandIn(),
				ServicioFacturacionCodigos_Service.SERVICE, ServicioFacturacionCodigos_Service.ServicioFacturacionCodigosPort);
		publish(port, "/v2/FacturacionOperaciones", ServicioFacturacionOperaciones.class, new OperationsStandIn(),
				ServicioFacturacionOperaciones_Service.SERVICE, ServicioFacturacionOperaciones_Service.ServicioFacturacionOperacionesPort);
		publish(port, "/v2/FacturacionSincronizacion", ServicioFacturacionSincronizacion.class, new SyncStandIn(),
				ServicioFacturacionSincronizacion_Service.SERVICE, ServicioFacturacionSincronizacion_Service.ServicioFacturacionSincronizacionPort);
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
