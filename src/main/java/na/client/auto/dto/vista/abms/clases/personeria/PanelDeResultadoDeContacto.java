/*
 * Defines an abstract result panel for contact records. It shows fourteen sortable grid columns,
 * exports the same fourteen fields, and keeps its height tied to the browser window.
 * getColumnasAnexas builds each column with a value getter and registers a matching comparator on
 * the sort handler it receives. agregarColumnasParaExportar declares the export columns and
 * agregarDatosParaExportar supplies each row's values, the two paired by the ids 1 to 14.
 * inicializar runs the inherited setup, then sizes the panel and schedules a new sizing on every
 * window resize, while the actions on one contact stay abstract for subclasses.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.DateCell;
import com.google.gwt.cell.client.TextCell;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.logical.shared.ResizeEvent;
import com.google.gwt.event.logical.shared.ResizeHandler;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.Window;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import na.client.core.dto.vistas.inicio.VistaDTODeNexus;
import na.client.core.vista.abms.general.resultado.PanelDeResultadoDeABM;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.herramientas.fechas.FechasDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.persistencia.basesDeDatos.DatoString;

/**
 * Fixes the generic result panel to ContactoDTO, so rows, selections, sorted lists and exported
 * entities are all contacts.
 */
public abstract class PanelDeResultadoDeContacto extends PanelDeResultadoDeABM<ContactoDTO> {


  /**
   * Passes the component model on with four fixed flags, so every instance of this panel uses the
   * same flag combination whatever subclass creates it.
   */
  public PanelDeResultadoDeContacto(ComponenteDTO componenteModelo) {
    super(componenteModelo, true, true, true, false);
  }

  /**
   * Holds the thirteen distinct dictionary keys that getColumnasAnexas and
   * agregarColumnasParaExportar look up. The Nombre key appears once here, although two grid
   * columns and two export columns read it.
   */
  protected String[] entradasDeDiccionarioAUtilizar() {
    return new String[] {"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Forma De Contacto",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Cobros",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Fecha De Nacimiento",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Relacionado Con",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Apellido",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Correo Electronico",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Puesto De Contacto",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Nombre",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Soporte",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Actividad",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Tipo De Contacto",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Localidad A Confirmar",
"EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Pagos"};
  }

  @Override
  protected void inicializar() {
    // The inherited setup runs first, before the height adjustment and resize handler are attached
    // to this panel.
    super.inicializar();
    // Sizes the panel once right away; without this call the height would only be set after the
    // first browser resize.
    ajustarAltoDelPanelDeResultado();
    // Each browser resize schedules a fresh height calculation. The handler stays registered after
    // this method returns, so the panel keeps following the window size.
    Window.addResizeHandler(new ResizeHandler() {
      @Override
      public void onResize(ResizeEvent event) {
        ajustarAltoDelPanelDeResultado();
      }
    });
    // Width simply fills the parent, while height is computed separately from the main panel.
    setWidth("100%");
  }


  /**
   * Exposes the inherited selection under this name by returning whatever list
   * getObjetosSeleccionados gives back.
   */
  public ArrayList<ContactoDTO> getElementosSeleccionados() {
    return getObjetosSeleccionados();
  }

  /**
   * Exposes the inherited row data under this name by returning whatever list getDatos gives back.
   */
  public ArrayList<ContactoDTO> getElementos() {
    return getDatos();
  }

  /**
   * The four single-contact actions are left to subclasses: stop using, view, generate a PDF and
   * edit each receive the chosen contact.
   */
  @Override
  public abstract void dejarDeUsarEntidad(ContactoDTO entidad);

  @Override
  public abstract void visualizarEntidad(ContactoDTO entidad);

  @Override
  public abstract void generarPDF(ContactoDTO entidad);

  @Override
  public abstract void editarEntidad(ContactoDTO entidad);

  /**
   * Builds the fourteen contact columns in display order, each with a value getter and a
   * comparator registered on the caller's sort handler. GWT's ListHandler uses that comparator to
   * sort its list when the header is clicked. Every comparator follows one pattern: a null value
   * on the first contact gives -1, then a null on the second gives 1, otherwise the values are
   * compared. Any exception during the comparison becomes 0.
   */
  public ArrayList<Columna<ContactoDTO, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<ContactoDTO> sortHandler) {
    ArrayList<Columna<ContactoDTO, ?>> resultado = new ArrayList<>();
    Columna<ContactoDTO, ?> columna;
    // The first twelve columns pass 7 as the third constructor argument; the last two pass 30.
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Apellido"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        return entidad.getApellido();
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // The first contact is tested before the second, so when both surnames are null the result
        // is still -1 rather than 0.
        if (o1.getApellido() == null) {
          return -1;
        }
        if (o2.getApellido() == null) {
          return 1;
        }
        try {
            // String.compareTo orders by UTF-16 code units, so uppercase sorts before lowercase:
            // "Zeta" comes before "alfa" in ascending order.
            return o1.getApellido().compareTo(o2.getApellido());
        }
        catch (Exception e) {
            // An exception here makes the pair compare as equal rather than aborting the whole
            // sort.
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Nombre"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        return entidad.getNombre();
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // Same null-first rule as the surname column, applied to the first name.
        if (o1.getNombre() == null) {
          return -1;
        }
        if (o2.getNombre() == null) {
          return 1;
        }
        try {
            return o1.getNombre().compareTo(o2.getNombre());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Correo Electronico"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        return entidad.getCorreoElectronico();
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // Contacts without an email address are placed ahead of those with one, then addresses
        // compare as plain strings, case-sensitively.
        if (o1.getCorreoElectronico() == null) {
          return -1;
        }
        if (o2.getCorreoElectronico() == null) {
          return 1;
        }
        try {
            return o1.getCorreoElectronico().compareTo(o2.getCorreoElectronico());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    // Birth dates render through DateCell with the day/month/four-digit-year pattern, applied to
    // the Date the getter returns.
    columna = new Columna<ContactoDTO, Date>(new DateCell(DateTimeFormat.getFormat("dd/MM/yyyy")),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Fecha De Nacimiento"), 7) {
      @Override
      public Date getValue(ContactoDTO entidad) {
        return entidad.getFechaDeNacimiento();
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        if (o1.getFechaDeNacimiento() == null) {
          return -1;
        }
        if (o2.getFechaDeNacimiento() == null) {
          return 1;
        }
        try {
            // Date.compareTo orders chronologically, so earlier birth dates come first in
            // ascending order, and contacts lacking a date are placed ahead of them.
            return o1.getFechaDeNacimiento().compareTo(o2.getFechaDeNacimiento());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Localidad A Confirmar"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        return entidad.getLocalidadAConfirmar();
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // Null-first ordering again, for the locality text shown in this column.
        if (o1.getLocalidadAConfirmar() == null) {
          return -1;
        }
        if (o2.getLocalidadAConfirmar() == null) {
          return 1;
        }
        try {
            return o1.getLocalidadAConfirmar().compareTo(o2.getLocalidadAConfirmar());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Pagos"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        // A null flag is shown as "no", the same text as false.
        if (entidad.getEsEncargadoDePagos() != null && entidad.getEsEncargadoDePagos() ) return "si"; else return "no";
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // Unlike the display, the comparator keeps null apart from false: contacts with a null
        // flag sort first, ahead of those whose flag is false.
        if (o1.getEsEncargadoDePagos() == null) {
          return -1;
        }
        if (o2.getEsEncargadoDePagos() == null) {
          return 1;
        }
        try {
            // Booleans are compared by their text: "false" is less than "true" because 'f'
            // precedes 't', so false sorts before true in ascending order.
            return o1.getEsEncargadoDePagos().toString().compareTo(o2.getEsEncargadoDePagos().toString());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Cobros"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        // Same si/no rendering as the payments flag, here for the collections flag, with null
        // shown as "no".
        if (entidad.getEsEncargadoDeCobros() != null && entidad.getEsEncargadoDeCobros() ) return "si"; else return "no";
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        if (o1.getEsEncargadoDeCobros() == null) {
          return -1;
        }
        if (o2.getEsEncargadoDeCobros() == null) {
          return 1;
        }
        try {
            // Text comparison again puts false before true, with null flags ahead of both.
            return o1.getEsEncargadoDeCobros().toString().compareTo(o2.getEsEncargadoDeCobros().toString());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Soporte"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        // Same si/no rendering for the support flag; null again reads as "no".
        if (entidad.getEsEncargadoDeSoporte() != null && entidad.getEsEncargadoDeSoporte() ) return "si"; else return "no";
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        if (o1.getEsEncargadoDeSoporte() == null) {
          return -1;
        }
        if (o2.getEsEncargadoDeSoporte() == null) {
          return 1;
        }
        try {
            // Text comparison puts false before true, with null flags ahead of both.
            return o1.getEsEncargadoDeSoporte().toString().compareTo(o2.getEsEncargadoDeSoporte().toString());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Relacionado Con"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        return entidad.getRelacionadoCon();
      }
    };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // Null-first ordering for the related-to text, then a plain case-sensitive string
        // comparison.
        if (o1.getRelacionadoCon() == null) {
          return -1;
        }
        if (o2.getRelacionadoCon() == null) {
          return 1;
        }
        try {
            return o1.getRelacionadoCon().compareTo(o2.getRelacionadoCon());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Tipo De Contacto"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        // A null row, or a contact for which tieneTipoDeContacto is false, renders as an empty
        // cell; otherwise the toString text of the initialized type is shown.
        if(entidad==null)return "";
        if(!entidad.tieneTipoDeContacto())return"";
        return entidad.getTipoDeContactoInicializado().toString();
      } };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // The comparator tests the initialized getter for null instead of calling
        // tieneTipoDeContacto, then orders the two types by their toString text.
        if (o1.getTipoDeContactoInicializado() == null) {
          return -1;
        }
        if (o2.getTipoDeContactoInicializado() == null) {
          return 1;
        }
        try {
            return o1.getTipoDeContactoInicializado().toString().compareTo(o2.getTipoDeContactoInicializado().toString());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Forma De Contacto"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        // Same pattern as the contact-type column: empty text for a null row or a missing form,
        // otherwise its toString text.
        if(entidad==null)return "";
        if(!entidad.tieneFormaDeContacto())return"";
        return entidad.getFormaDeContactoInicializado().toString();
      } };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // Forms are ordered by their toString text, after any contact whose initialized form
        // getter returns null.
        if (o1.getFormaDeContactoInicializado() == null) {
          return -1;
        }
        if (o2.getFormaDeContactoInicializado() == null) {
          return 1;
        }
        try {
            return o1.getFormaDeContactoInicializado().toString().compareTo(o2.getFormaDeContactoInicializado().toString());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Puesto De Contacto"), 7) {
      @Override
      public String getValue(ContactoDTO entidad) {
        // Same pattern again for the contact's position: empty text when absent, otherwise its
        // toString text.
        if(entidad==null)return "";
        if(!entidad.tienePuestoDeContacto())return"";
        return entidad.getPuestoDeContactoInicializado().toString();
      } };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // Positions are ordered by their toString text, after any contact whose initialized
        // position getter returns null.
        if (o1.getPuestoDeContactoInicializado() == null) {
          return -1;
        }
        if (o2.getPuestoDeContactoInicializado() == null) {
          return 1;
        }
        try {
            return o1.getPuestoDeContactoInicializado().toString().compareTo(o2.getPuestoDeContactoInicializado().toString());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    // Shows the name of the contact's person type, but its header comes from the same Nombre
    // dictionary key as the second column.
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Nombre"), 30) {
      @Override
      public String getValue(ContactoDTO entidad) {
        if(entidad==null)return "";
        if(!entidad.tieneTipoDePersona())return"";
        return entidad.getTipoDePersona().getNombre();
      } };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // A contact with no person type, or with a type whose name is null, counts as empty and
        // sorts first. The has-check runs before getTipoDePersona, so the name is only read when a
        // type is present.
        if (!o1.tieneTipoDePersona() || o1.getTipoDePersona().getNombre() == null) {
          return -1;
        }
        if (!o2.tieneTipoDePersona() || o2.getTipoDePersona().getNombre() == null) {
          return 1;
        }
        try {
            return o1.getTipoDePersona().getNombre().compareTo(o2.getTipoDePersona().getNombre());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    columna = new Columna<ContactoDTO, String>(new TextCell(),
                                               getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Actividad"), 30) {
      @Override
      public String getValue(ContactoDTO entidad) {
        // An activity is shown by name only when tieneActividad reports one; otherwise the cell is
        // empty.
        if(entidad==null)return "";
        if(!entidad.tieneActividad())return"";
        return entidad.getActividad().getNombre();
      } };
    columna.setSortable(true);
    sortHandler.setComparator(columna, new Comparator<ContactoDTO>() {
      @Override
      public int compare(ContactoDTO o1, ContactoDTO o2) {
        // Missing activity or a null activity name sorts first, using the same has-check-then-read
        // order as the person-type column.
        if (!o1.tieneActividad() || o1.getActividad().getNombre() == null) {
          return -1;
        }
        if (!o2.tieneActividad() || o2.getActividad().getNombre() == null) {
          return 1;
        }
        try {
            return o1.getActividad().getNombre().compareTo(o2.getActividad().getNombre());
        }
        catch (Exception e) {
            return 0;
        }
      }
    });
    resultado.add(columna);
    // Columns come back in the order they were added, which follows the same sequence as ids 1 to
    // 14 in the export methods.
    return resultado;
  }

  @Override
  protected void agregarDatosParaExportar(ArrayList<Dato<?>> datos, ContactoDTO entidad) {
    datos.add(new DatoString(entidad.getApellido(), 1l));
    datos.add(new DatoString(entidad.getNombre(), 2l));
    datos.add(new DatoString(entidad.getCorreoElectronico(), 3l));
    // The birth date is turned into text by FechasDTO.formatear, not by the day/month/year pattern
    // of the on-screen date cell.
    datos.add(new DatoString(FechasDTO.formatear(entidad.getFechaDeNacimiento()), 4l));
    datos.add(new DatoString(entidad.getLocalidadAConfirmar(), 5l));
    // Flags are exported as "si" or "no", with null written as "no", the same text the grid shows.
    datos.add(new DatoString(entidad.getEsEncargadoDePagos() != null && entidad.getEsEncargadoDePagos().booleanValue()? "si" : "no", 6l));
    datos.add(new DatoString(entidad.getEsEncargadoDeCobros() != null && entidad.getEsEncargadoDeCobros().booleanValue()? "si" : "no", 7l));
    datos.add(new DatoString(entidad.getEsEncargadoDeSoporte() != null && entidad.getEsEncargadoDeSoporte().booleanValue()? "si" : "no", 8l));
    datos.add(new DatoString(entidad.getRelacionadoCon(), 9l));
    // Type, form and position use the initialized getters' toString, falling back to an empty
    // string when the getter returns null.
    datos.add(new DatoString(String.valueOf(entidad.getTipoDeContactoInicializado()!=null?entidad.getTipoDeContactoInicializado().toString():""), 10l));
    datos.add(new DatoString(String.valueOf(entidad.getFormaDeContactoInicializado()!=null?entidad.getFormaDeContactoInicializado().toString():""), 11l));
    datos.add(new DatoString(String.valueOf(entidad.getPuestoDeContactoInicializado()!=null?entidad.getPuestoDeContactoInicializado().toString():""), 12l));
    // Person type and activity names are read only when the has-checks pass; otherwise an empty
    // string is exported for that column.
    datos.add(new DatoString((entidad.tieneTipoDePersona()?entidad.getTipoDePersona().getNombre():""), 13l));
    datos.add(new DatoString((entidad.tieneActividad()?entidad.getActividad().getNombre():""), 14l));
  }

  /**
   * Declares the fourteen export columns, each a new ConfiguracionDeColumnaDTO whose composite id
   * receives the column number and whose label comes from the dictionary. Ids and labels follow
   * the same order as the grid columns and the values in agregarDatosParaExportar.
   */
  protected void agregarColumnasParaExportar(ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas) {
    ConfiguracionDeColumnaDTO configuracionDeColumna;
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    // The id is written through the object returned by getIdCompuestoInicializado on each fresh
    // configuration, since the configuration itself has no direct id setter in use here.
    configuracionDeColumna.getIdCompuestoInicializado().setId(1l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Apellido"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(2l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Nombre"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(3l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Correo Electronico"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(4l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Fecha De Nacimiento"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(5l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Localidad A Confirmar"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(6l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Pagos"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(7l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Cobros"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(8l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Es Encargado De Soporte"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(9l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Relacionado Con"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(10l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Tipo De Contacto"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(11l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Forma De Contacto"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(12l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Puesto De Contacto"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    // Column 13 reuses the Nombre label, matching the person-type grid column built earlier.
    configuracionDeColumna.getIdCompuestoInicializado().setId(13l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Nombre"));
    configuracionesDeColumnas.add(configuracionDeColumna);
    configuracionDeColumna = new ConfiguracionDeColumnaDTO();
    configuracionDeColumna.getIdCompuestoInicializado().setId(14l);
    configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeContacto.PR.Columna.Actividad"));
    configuracionesDeColumnas.add(configuracionDeColumna);
  }

  private void ajustarAltoDelPanelDeResultado() {
      // A deferred command runs after the current browser event has been handled, so the sizing
      // happens once the triggering initialization or resize has finished.
      Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
          public void execute() {
              // The height is the main panel's height without padding minus 44 pixels, followed by
              // the px unit suffix. For example, a main-panel height of 700 gives "656px".
              setHeight(VistaDTODeNexus.getAltoPanelPrincipalSinRelleno() - 44 + Style.Unit.PX.getType());
          }
      });
  }

}
