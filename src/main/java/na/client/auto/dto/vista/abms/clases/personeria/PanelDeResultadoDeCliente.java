/*
 * Shows client search results in a GWT grid, offering the same eleven client fields as sortable
 * columns, export values and export headers, plus two per-row action buttons. getColumnasAnexas
 * builds each column with a text getter and registers a matching comparator on the sort handler
 * passed to it. agregarColumnasParaExportar and agregarDatosParaExportar pair headers with values
 * through shared numeric ids 1 to 11, in the same field order as the grid columns. The panel's
 * height tracks the browser window: inicializar sets it once and again on every resize, each time
 * through a deferred command. Retiring, viewing, editing and PDF generation for a client are left
 * abstract for subclasses.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.logical.shared.ResizeEvent;
import com.google.gwt.event.logical.shared.ResizeHandler;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.Window;

import java.util.ArrayList;
import java.util.Comparator;

import na.client.core.dto.vistas.inicio.VistaDTODeNexus;
import na.client.core.modelo.comportamiento.operaciones.personeria.GenerarUsuarioParaWeb;
import na.client.core.modelo.comportamiento.operaciones.personeria.VistaDeAccionesAdicionalesDeCliente;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.client.core.vista.abms.general.resultado.PanelDeResultadoDeABM;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.persistencia.basesDeDatos.DatoString;

public abstract class PanelDeResultadoDeCliente extends PanelDeResultadoDeABM<ClienteDTO> {

    public PanelDeResultadoDeCliente(ComponenteDTO modelo) {
        // Forwards the component model and four fixed boolean flags to the base panel; every
        // client result panel gets the same flag values.
        super(modelo, true, true, true, false);
    }

    /**
     * Every getEntradaDeDiccionario call in this class uses one of these eleven keys, whether for
     * a grid column title or an export header. The order here does not follow the column order;
     * the keys are matched by their text.
     */
    protected String[] entradasDeDiccionarioAUtilizar() {
        return new String[]{
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Telefono Movil",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Razon Social",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Forma De Contacto",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Punto De Venta",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Ejecutivo De Cuenta",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Telefono Fijo",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Actividad",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Localidad",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Correo Electronico",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Nombre De Fantasia",
            "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Nombre"
        };
    }

    @Override
    protected void inicializar() {
        // The base initialisation runs first, and only then is the panel sized and widened.
        super.inicializar();

        // Sizing once at startup gives the panel a height before any resize event has fired.
        ajustarAltoDelPanelDeResultado();
        // The handler is window-wide, so every browser resize recomputes the height from the main
        // panel's current height.
        Window.addResizeHandler(new ResizeHandler() {

            @Override
            public void onResize(ResizeEvent event) {
                ajustarAltoDelPanelDeResultado();
            }
        });

        // Width is relative and follows the container, while height is an absolute pixel value set
        // by ajustarAltoDelPanelDeResultado.
        setWidth("100%");
    }

    public ArrayList<ClienteDTO> getElementosSeleccionados() {
        // Delegates to the base panel's selection list.
        return getObjetosSeleccionados();
    }

    public ArrayList<ClienteDTO> getElementos() {
        // Delegates to the base panel's data list.
        return getDatos();
    }

    /**
     * These four operations on a single client have no body here; each concrete subclass supplies
     * them.
     */
    public abstract void dejarDeUsarEntidad(ClienteDTO entidad);

    public abstract void visualizarEntidad(ClienteDTO entidad);

    public abstract void generarPDF(ClienteDTO entidad);

    public abstract void editarEntidad(ClienteDTO entidad);

    public ArrayList<Columna<ClienteDTO, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<ClienteDTO> handler) {
        // Columns are added in a fixed order that matches the export ids 1 to 11: razon social,
        // mobile phone, e-mail, ejecutivo de cuenta, forma de contacto, punto de venta, landline,
        // localidad, nombre de fantasia, nombre and actividad.
        ArrayList<Columna<ClienteDTO, ?>> resultado = new ArrayList<Columna<ClienteDTO, ?>>();
        // Each column gets a TextCell, a translated title and a number as its third argument; this
        // column reads the razon social straight from the DTO.
        Columna<ClienteDTO, String> columnaRazonSocial = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Razon Social"), 60) {

            @Override
            public String getValue(ClienteDTO entidad) {
                return entidad.getRazonSocial();
            }
        };
        // Marking a column sortable only makes its header clickable; the ordering comes from the
        // comparator registered on handler for that same column object.
        columnaRazonSocial.setSortable(true);
        // The comparators in this method share one shape. A null left value returns -1 before the
        // right value is looked at, and a null right value returns 1. Otherwise the Strings are
        // compared with String.compareTo, which is case-sensitive: "Acme" sorts before "acme"
        // because 'A' (65) is below 'a' (97).
        handler.setComparator(columnaRazonSocial, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                if (o1.getRazonSocial() == null) {
                    return -1;
                }
                if (o2.getRazonSocial() == null) {
                    return 1;
                }
                // Any exception thrown by the comparison is caught, and the pair is then treated
                // as equal, giving 0.
                try {
                    return o1.getRazonSocial().compareTo(o2.getRazonSocial());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaRazonSocial);
        // Mobile phone number, read directly from the DTO with no blank substitution.
        Columna<ClienteDTO, String> columnaTelefonoMovil = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Telefono Movil"), 9) {

            @Override
            public String getValue(ClienteDTO entidad) {
                return entidad.getTelefonoMovil();
            }
        };
        columnaTelefonoMovil.setSortable(true);
        handler.setComparator(columnaTelefonoMovil, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                if (o1.getTelefonoMovil() == null) {
                    return -1;
                }
                if (o2.getTelefonoMovil() == null) {
                    return 1;
                }
                try {
                    return o1.getTelefonoMovil().compareTo(o2.getTelefonoMovil());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaTelefonoMovil);
        // E-mail address, read directly from the DTO.
        Columna<ClienteDTO, String> columnaCorreoElectronico = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Correo Electronico"), 9) {

            @Override
            public String getValue(ClienteDTO entidad) {
                return entidad.getCorreoElectronico();
            }
        };
        columnaCorreoElectronico.setSortable(true);
        handler.setComparator(columnaCorreoElectronico, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                if (o1.getCorreoElectronico() == null) {
                    return -1;
                }
                if (o2.getCorreoElectronico() == null) {
                    return 1;
                }
                try {
                    return o1.getCorreoElectronico().compareTo(o2.getCorreoElectronico());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaCorreoElectronico);
        // The cell is blank when the row is null or the client has no ejecutivo de cuenta;
        // otherwise it shows the toString of the initialised object.
        Columna<ClienteDTO, String> columnaEjecutivoDeCuenta = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Ejecutivo De Cuenta"), 9) {

            @Override
            public String getValue(ClienteDTO entidad) {
                if (entidad == null) {
                    return "";
                }
                if (!entidad.tieneEjecutivoDeCuenta()) {
                    return "";
                }
                return entidad.getEjecutivoDeCuentaInicializado().toString();
            }
        };
        columnaEjecutivoDeCuenta.setSortable(true);
        handler.setComparator(columnaEjecutivoDeCuenta, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                // Here the null test is made on the initialised getter rather than on
                // tieneEjecutivoDeCuenta. When both sides are present, the comparator sorts by the
                // same toString text that the cell shows.
                if (o1.getEjecutivoDeCuentaInicializado() == null) {
                    return -1;
                }
                if (o2.getEjecutivoDeCuentaInicializado() == null) {
                    return 1;
                }
                try {
                    return o1.getEjecutivoDeCuentaInicializado().toString().compareTo(o2.getEjecutivoDeCuentaInicializado().toString());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaEjecutivoDeCuenta);
        // Same pattern as the ejecutivo column: blank without a forma de contacto, otherwise the
        // toString of the initialised object.
        Columna<ClienteDTO, String> columnaFormaDeContacto = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Forma De Contacto"), 9) {

            @Override
            public String getValue(ClienteDTO entidad) {
                if (entidad == null) {
                    return "";
                }
                if (!entidad.tieneFormaDeContacto()) {
                    return "";
                }
                return entidad.getFormaDeContactoInicializado().toString();
            }
        };
        columnaFormaDeContacto.setSortable(true);
        handler.setComparator(columnaFormaDeContacto, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                // Nulls are tested on the initialised getter, and present values are ordered by
                // their displayed toString text.
                if (o1.getFormaDeContactoInicializado() == null) {
                    return -1;
                }
                if (o2.getFormaDeContactoInicializado() == null) {
                    return 1;
                }
                try {
                    return o1.getFormaDeContactoInicializado().toString().compareTo(o2.getFormaDeContactoInicializado().toString());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaFormaDeContacto);
        // Same pattern for the punto de venta: blank when the client has none, otherwise its
        // toString.
        Columna<ClienteDTO, String> columnaPuntoDeVenta = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Punto De Venta"), 9) {

            @Override
            public String getValue(ClienteDTO entidad) {
                if (entidad == null) {
                    return "";
                }
                if (!entidad.tienePuntoDeVenta()) {
                    return "";
                }
                return entidad.getPuntoDeVentaInicializado().toString();
            }
        };
        columnaPuntoDeVenta.setSortable(true);
        handler.setComparator(columnaPuntoDeVenta, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                // Nulls are tested on the initialised getter, and present values are ordered by
                // their displayed toString text.
                if (o1.getPuntoDeVentaInicializado() == null) {
                    return -1;
                }
                if (o2.getPuntoDeVentaInicializado() == null) {
                    return 1;
                }
                try {
                    return o1.getPuntoDeVentaInicializado().toString().compareTo(o2.getPuntoDeVentaInicializado().toString());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaPuntoDeVenta);
        // Landline number, read directly from the DTO.
        Columna<ClienteDTO, String> columnaTelefonoFijo = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Telefono Fijo"), 60) {

            @Override
            public String getValue(ClienteDTO entidad) {
                return entidad.getTelefonoFijo();
            }
        };
        columnaTelefonoFijo.setSortable(true);
        handler.setComparator(columnaTelefonoFijo, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                if (o1.getTelefonoFijo() == null) {
                    return -1;
                }
                if (o2.getTelefonoFijo() == null) {
                    return 1;
                }
                try {
                    return o1.getTelefonoFijo().compareTo(o2.getTelefonoFijo());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaTelefonoFijo);
        // The cell shows the localidad only when the client has a domicilio legal and that
        // domicilio has a localidad; a failure at either level leaves it blank.
        Columna<ClienteDTO, String> columnaLocalidad = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Localidad"), 30) {

            @Override
            public String getValue(ClienteDTO entidad) {
                if (entidad == null) {
                    return "";
                }
                // The domicilio legal has to be confirmed before getDomicilioLegal is dereferenced
                // on the next check.
                if (!entidad.tieneDomicilioLegal()) {
                    return "";
                }
                if (entidad == null) {
                    return "";
                }
                if (!entidad.getDomicilioLegal().tieneLocalidad()) {
                    return "";
                }
                return entidad.getDomicilioLegalInicializado().getLocalidadInicializado().toString();
            }
        };
        columnaLocalidad.setSortable(true);
        handler.setComparator(columnaLocalidad, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                // A client without a domicilio legal or a localidad sorts first, as getValue shows
                // it blank.
                if (!o1.tieneDomicilioLegal() || !o1.getDomicilioLegal().tieneLocalidad()) {
                    return -1;
                }
                if (!o2.tieneDomicilioLegal() || !o2.getDomicilioLegal().tieneLocalidad()) {
                    return 1;
                }
                try {
                    // Both sides have already passed the domicilio and localidad checks, so only
                    // the displayed toString texts are compared.
                    return o1.getDomicilioLegalInicializado().getLocalidadInicializado().toString().compareTo(o2.getDomicilioLegalInicializado().getLocalidadInicializado().toString());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaLocalidad);
        // Nombre de fantasia, read directly from the DTO.
        Columna<ClienteDTO, String> columnaNombreDeFantasia = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Nombre De Fantasia"), 10) {

            @Override
            public String getValue(ClienteDTO entidad) {
                return entidad.getNombreDeFantasia();
            }
        };
        columnaNombreDeFantasia.setSortable(true);
        handler.setComparator(columnaNombreDeFantasia, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                if (o1.getNombreDeFantasia() == null) {
                    return -1;
                }
                if (o2.getNombreDeFantasia() == null) {
                    return 1;
                }
                try {
                    return o1.getNombreDeFantasia().compareTo(o2.getNombreDeFantasia());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaNombreDeFantasia);
        // Under the Nombre title, the cell shows the name of the client's tipo de persona, and is
        // blank when the client has none.
        Columna<ClienteDTO, String> columnaNombre = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Nombre"), 30) {

            @Override
            public String getValue(ClienteDTO entidad) {
                if (entidad == null) {
                    return "";
                }
                if (!entidad.tieneTipoDePersona()) {
                    return "";
                }
                return entidad.getTipoDePersona().getNombre();
            }
        };
        columnaNombre.setSortable(true);
        handler.setComparator(columnaNombre, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                // A client with no tipo de persona sorts first, as getValue shows it blank.
                if (!o1.tieneTipoDePersona() || o1.getTipoDePersona().getNombre() == null) {
                    return -1;
                }
                if (!o2.tieneTipoDePersona() || o2.getTipoDePersona().getNombre() == null) {
                    return 1;
                }
                try {
                    // Both names are known to be non-null here, so the comparison is a plain
                    // case-sensitive String order.
                    return o1.getTipoDePersona().getNombre().compareTo(o2.getTipoDePersona().getNombre());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaNombre);
        // The cell shows the name of the client's actividad, and is blank when the client has
        // none.
        Columna<ClienteDTO, String> columnaActividad = new Columna<ClienteDTO, String>(new TextCell(),
                getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Actividad"), 30) {

            @Override
            public String getValue(ClienteDTO entidad) {
                if (entidad == null) {
                    return "";
                }
                if (!entidad.tieneActividad()) {
                    return "";
                }
                return entidad.getActividad().getNombre();
            }
        };
        columnaActividad.setSortable(true);
        handler.setComparator(columnaActividad, new Comparator<ClienteDTO>() {

            @Override
            public int compare(ClienteDTO o1, ClienteDTO o2) {
                // A client with no actividad sorts first, as getValue shows it blank.
                if (!o1.tieneActividad() || o1.getActividad().getNombre() == null) {
                    return -1;
                }
                if (!o2.tieneActividad() || o2.getActividad().getNombre() == null) {
                    return 1;
                }
                try {
                    // Both names are known to be non-null here, so the comparison is a plain
                    // case-sensitive String order.
                    return o1.getActividad().getNombre().compareTo(o2.getActividad().getNombre());
                } catch (Exception ex) {

                }
                return 0;
            }
        });
        resultado.add(columnaActividad);
        // The caller receives all eleven columns; none of them is added to a grid here.
        return resultado;
    }

    /**
     * Appends one DatoString per field. The Long argument equals the id of the header built for
     * the same field in agregarColumnasParaExportar; for example, the landline value carries 7L,
     * the id given to the Telefono Fijo header.
     */
    @Override
    protected void agregarDatosParaExportar(ArrayList<Dato<?>> datos, ClienteDTO entidad) {
        // Plain String fields are passed on as the getters return them, with no replacement of
        // null.
        datos.add(new DatoString(entidad.getRazonSocial(), 1L));
        datos.add(new DatoString(entidad.getTelefonoMovil(), 2L));
        datos.add(new DatoString(entidad.getCorreoElectronico(), 3L));
        // For these three related objects, the value is "" when the initialised getter returns
        // null and its toString otherwise, the same text that the comparators sort by.
        // String.valueOf returns that String unchanged.
        datos.add(new DatoString(String.valueOf(entidad.getEjecutivoDeCuentaInicializado() == null ? "" : entidad.getEjecutivoDeCuentaInicializado().toString()), 4L));
        datos.add(new DatoString(String.valueOf(entidad.getFormaDeContactoInicializado() == null ? "" : entidad.getFormaDeContactoInicializado().toString()), 5L));
        datos.add(new DatoString(String.valueOf(entidad.getPuntoDeVentaInicializado() == null ? "" : entidad.getPuntoDeVentaInicializado().toString()), 6L));
        datos.add(new DatoString(entidad.getTelefonoFijo(), 7L));
        // This checks the domicilio legal and its localidad before reading the localidad, the
        // same way the Localidad comparator does. The export therefore
        // writes "" when the client has no localidad.
        datos.add(new DatoString(String.valueOf(!entidad.tieneDomicilioLegal() || !entidad.getDomicilioLegal().tieneLocalidad() ? "" : entidad.getDomicilioLegalInicializado().getLocalidadInicializado().toString()), 8L));
        datos.add(new DatoString(entidad.getNombreDeFantasia(), 9L));
        // Tipo de persona and actividad names use the tiene checks, as their cell getters do, and
        // give "" when absent.
        datos.add(new DatoString(entidad.tieneTipoDePersona() ? entidad.getTipoDePersona().getNombre() : "", 10L));
        datos.add(new DatoString(entidad.tieneActividad() ? entidad.getActividad().getNombre() : "", 11L));
    }

    /**
     * Builds the eleven export headers, each with an id from 1 to 11 and a translated label. The
     * ids equal the ones agregarDatosParaExportar gives the matching values, so moving or adding a
     * field means changing both methods in step.
     */
    protected void agregarColumnasParaExportar(ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas) {
        // One variable is reused, but a new DTO is created before each add, so the list gets
        // eleven separate objects.
        ConfiguracionDeColumnaDTO configuracionDeColumna = null;
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        // The id is set on the object that getIdCompuestoInicializado returns, not on the
        // configuration itself.
        configuracionDeColumna.getIdCompuestoInicializado().setId(1L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Razon Social"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(2L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Telefono Movil"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(3L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Correo Electronico"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(4L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Ejecutivo De Cuenta"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(5L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Forma De Contacto"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(6L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Punto De Venta"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(7L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Telefono Fijo"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(8L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Localidad"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(9L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Nombre De Fantasia"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(10L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Nombre"));
        configuracionesDeColumnas.add(configuracionDeColumna);
        configuracionDeColumna = new ConfiguracionDeColumnaDTO();
        configuracionDeColumna.getIdCompuestoInicializado().setId(11L);
        configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Actividad"));
        configuracionesDeColumnas.add(configuracionDeColumna);
    }

    /**
     * Adds two buttons with literal labels rather than dictionary entries. Each click acts on
     * whatever getEntidadActual returns at that moment.
     */
    public void adicionarOperaciones(ArrayList<BotonDeCelda> operaciones) {
        // Image and background come from separate new instances of the action class, and the click
        // creates yet another instance.
        operaciones.add(new BotonDeCelda("Verificar Cuit en AFIP", new VistaDeAccionesAdicionalesDeCliente().getImagen(), new VistaDeAccionesAdicionalesDeCliente().getFondoDeBoton()) {

            public void accionar() {
                // The cast requires the current entity to be an EmpresaDTO; any other runtime type
                // throws ClassCastException when this button is clicked.
                new VistaDeAccionesAdicionalesDeCliente().abrirDialogoParaVerificarDatosEnAFIP((EmpresaDTO) PanelDeResultadoDeCliente.this.getEntidadActual());
            }
        });
         operaciones.add(new BotonDeCelda("Generar Usuario Para Web", new GenerarUsuarioParaWeb().getImagen(), new GenerarUsuarioParaWeb().getFondoDeBoton()) {

            public void accionar() {
            	// The cast requires the current entity to be a PersonaDTO, or the click throws
            	// ClassCastException.
            	new GenerarUsuarioParaWeb().abrirDialogoParaGenerarUsuarioWeb((PersonaDTO) PanelDeResultadoDeCliente.this.getEntidadActual());
            }
        });
         
    }

    private void ajustarAltoDelPanelDeResultado() {
        // scheduleDeferred runs the command after the current event-handling code has finished, so
        // the height is read once the main panel's layout for this turn is settled.
        Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {

            @Override
            public void execute() {

                // The main panel's unpadded height minus 44 is computed as a number first, then
                // joined with the unit text "px"; a main panel of 700 gives "656px".
                setHeight(VistaDTODeNexus.getAltoPanelPrincipalSinRelleno() - 44 + Style.Unit.PX.getType());
            }
        });
    }
}
