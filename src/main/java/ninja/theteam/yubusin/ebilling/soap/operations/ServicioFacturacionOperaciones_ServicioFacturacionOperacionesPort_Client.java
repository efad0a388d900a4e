/*
 * Runs as a command-line client that calls every operation of the operations port once and prints
 * each result. It picks the WSDL location from an optional first argument, builds the service and
 * port proxy, then invokes the eight operations in the order the interface declares them. Each
 * request argument is left null, so the calls carry no payload, and each printed line shows the
 * response object's toString. The process ends with System.exit once the last call returns.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class ServicioFacturacionOperaciones_ServicioFacturacionOperacionesPort_Client {

    /**
     * Holds the same service QName as ServicioFacturacionOperaciones_Service.SERVICE, so the
     * two-argument constructor below resolves the same service as the default constructor.
     */
    private static final QName SERVICE_NAME = new QName("https://siat.impuestos.gob.bo/FacturacionOperaciones", "ServicioFacturacionOperaciones");

    private ServicioFacturacionOperaciones_ServicioFacturacionOperacionesPort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        // Starts from the compiled-in default, which is null if that address could not be parsed.
        URL wsdlURL = ServicioFacturacionOperaciones_Service.WSDL_LOCATION;
        // An absent, null or empty first argument keeps the default location.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing file path is turned into a file URL; any other text is parsed as a
                // URL, so an argument such as foo, having no protocol, throws
                // MalformedURLException.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // After a parse failure only the stack trace is printed, and wsdlURL keeps its
                // default value.
                e.printStackTrace();
            }
        }
      
        // The WSDL is resolved from the chosen location at this point, before any operation is
        // invoked.
        ServicioFacturacionOperaciones_Service ss = new ServicioFacturacionOperaciones_Service(wsdlURL, SERVICE_NAME);
        ServicioFacturacionOperaciones port = ss.getServicioFacturacionOperacionesPort();  
        
        {
        System.out.println("Invoking verificarComunicacion...");
        // Each call runs in its own block, so a failing call throws out of main and the remaining
        // calls never run.
        ninja.theteam.yubusin.ebilling.soap.operations.RespuestaComunicacion _verificarComunicacion__return = port.verificarComunicacion();
        System.out.println("verificarComunicacion.result=" + _verificarComunicacion__return);


        }
        {
        System.out.println("Invoking registroPuntoVenta...");
        // The request stays null here and in each block below; the other operations follow the
        // same invoke-and-print pattern with their own types.
        ninja.theteam.yubusin.ebilling.soap.operations.SolicitudRegistroPuntoVenta _registroPuntoVenta_solicitudRegistroPuntoVenta = null;
        ninja.theteam.yubusin.ebilling.soap.operations.RespuestaRegistroPuntoVenta _registroPuntoVenta__return = port.registroPuntoVenta(_registroPuntoVenta_solicitudRegistroPuntoVenta);
        System.out.println("registroPuntoVenta.result=" + _registroPuntoVenta__return);


        }
        {
        System.out.println("Invoking registroPuntoVentaComisionista...");
        ninja.theteam.yubusin.ebilling.soap.operations.SolicitudPuntoVentaComisionista _registroPuntoVentaComisionista_solicitudPuntoVentaComisionista = null;
        ninja.theteam.yubusin.ebilling.soap.operations.RespuestaPuntoVentaComisionista _registroPuntoVentaComisionista__return = port.registroPuntoVentaComisionista(_registroPuntoVentaComisionista_solicitudPuntoVentaComisionista);
        System.out.println("registroPuntoVentaComisionista.result=" + _registroPuntoVentaComisionista__return);


        }
        {
        System.out.println("Invoking cierreOperacionesSistema...");
        ninja.theteam.yubusin.ebilling.soap.operations.SolicitudOperaciones _cierreOperacionesSistema_solicitudOperaciones = null;
        ninja.theteam.yubusin.ebilling.soap.operations.RespuestaCierreSistemas _cierreOperacionesSistema__return = port.cierreOperacionesSistema(_cierreOperacionesSistema_solicitudOperaciones);
        System.out.println("cierreOperacionesSistema.result=" + _cierreOperacionesSistema__return);


        }
        {
        System.out.println("Invoking consultaEventoSignificativo...");
        ninja.theteam.yubusin.ebilling.soap.operations.SolicitudConsultaEvento _consultaEventoSignificativo_solicitudConsultaEvento = null;
        ninja.theteam.yubusin.ebilling.soap.operations.RespuestaListaEventos _consultaEventoSignificativo__return = port.consultaEventoSignificativo(_consultaEventoSignificativo_solicitudConsultaEvento);
        System.out.println("consultaEventoSignificativo.result=" + _consultaEventoSignificativo__return);


        }
        {
        System.out.println("Invoking consultaPuntoVenta...");
        ninja.theteam.yubusin.ebilling.soap.operations.SolicitudConsultaPuntoVenta _consultaPuntoVenta_solicitudConsultaPuntoVenta = null;
        ninja.theteam.yubusin.ebilling.soap.operations.RespuestaConsultaPuntoVenta _consultaPuntoVenta__return = port.consultaPuntoVenta(_consultaPuntoVenta_solicitudConsultaPuntoVenta);
        System.out.println("consultaPuntoVenta.result=" + _consultaPuntoVenta__return);


        }
        {
        System.out.println("Invoking registroEventoSignificativo...");
        ninja.theteam.yubusin.ebilling.soap.operations.SolicitudEventoSignificativo _registroEventoSignificativo_solicitudEventoSignificativo = null;
        ninja.theteam.yubusin.ebilling.soap.operations.RespuestaListaEventos _registroEventoSignificativo__return = port.registroEventoSignificativo(_registroEventoSignificativo_solicitudEventoSignificativo);
        System.out.println("registroEventoSignificativo.result=" + _registroEventoSignificativo__return);


        }
        {
        System.out.println("Invoking cierrePuntoVenta...");
        ninja.theteam.yubusin.ebilling.soap.operations.SolicitudCierrePuntoVenta _cierrePuntoVenta_solicitudCierrePuntoVenta = null;
        ninja.theteam.yubusin.ebilling.soap.operations.RespuestaCierrePuntoVenta _cierrePuntoVenta__return = port.cierrePuntoVenta(_cierrePuntoVenta_solicitudCierrePuntoVenta);
        System.out.println("cierrePuntoVenta.result=" + _cierrePuntoVenta__return);


        }

        // Exits with status 0 once every call has returned, ending the process even if non-daemon
        // threads are still alive.
        System.exit(0);
    }

}
