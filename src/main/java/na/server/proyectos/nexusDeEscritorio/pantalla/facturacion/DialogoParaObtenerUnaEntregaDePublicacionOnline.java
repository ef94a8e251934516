/*
 * A modal dialog that builds an EntregaDePublicacionOnlineDAO from a chosen online publication and
 * two quantities, one without commission and one with commission. Typing in the suggestion box
 * calls buscarElementos, which queries AdministradorDeElementoDeVentaParaNexusDeEscritorio and
 * records the text in a static field shared by every instance. Choosing a row replaces resultado
 * with a new delivery for that publication, shows its price and moves focus on. Enter in the first
 * quantity moves focus, and Enter in the second clicks Aceptar. getResultado then copies the
 * quantities into resultado and adds detail lines to the publication; the edit constructor and
 * seleccionarCantidadDe preload resultado instead.
 */
package na.server.proyectos.nexusDeEscritorio.pantalla.facturacion;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import na.server.auto.dao.modelo.clases.articulos.EntregaDePublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.core.herramientas.matematicas.NumerosDAO;
import na.server.core.persistencia.administradoresDePersistencia.entidades.AdministradorDeElementoDeVentaParaNexusDeEscritorio;
import na.server.core.persistencia.administradoresDePersistencia.entidades.excepciones.ExcepcionDeNexusDeEscritorio;
import na.server.core.servicios.netAudit.netSuite.comun.EstadoDeEjecucion;
import na.server.core.vista.componentesGraficosDeEscritorio.dialogos.DialogoModal;
import na.server.core.vista.componentesGraficosDeEscritorio.swing.boton.Boton;
import na.server.core.vista.componentesGraficosDeEscritorio.swing.entradaDeTexto.EntradaDeTextoConFormato;
import na.server.core.vista.componentesGraficosDeEscritorio.swing.foco.AsignacionDeFocoSecuencial;
import na.server.core.vista.componentesGraficosDeEscritorio.swing.suggestionBox.ModeloDeLista;
import na.server.core.vista.componentesGraficosDeEscritorio.swing.suggestionBox.ModeloDeSuggestionBox;
import na.server.core.vista.componentesGraficosDeEscritorio.swing.suggestionBox.SuggestionBox;

public class DialogoParaObtenerUnaEntregaDePublicacionOnline extends DialogoModal
{
	/** La ultima busqueda que se opero */
	private static String UltimaBusqueda = "";

	/** Boton aceptar */
	private Boton botonAceptar;
	/** Boton cancelar */
	private Boton botonCancelar;

	/**
	 * This stays null until a row is selected, the edit constructor runs or seleccionarCantidadDe
	 * is called; getResultado fills it lazily from the suggestion box otherwise.
	 */
	private EntregaDePublicacionOnlineDAO resultado = null;

	/** Campo para el ingreso del nombre a buscar */
	private SuggestionBox<PublicacionOnlineDAO> campoPublicacionOnline;

	/**
	 * Components are registered with order indices 0 to 4: publication, the two quantities,
	 * Aceptar and Cancelar.
	 */
	private AsignacionDeFocoSecuencial asignacionDeFocoSecuencial = new AsignacionDeFocoSecuencial();

	private EntradaDeTextoConFormato campoCantidadSinComision;

	private EntradaDeTextoConFormato campoCantidadConComision;

	private JLabel campoPrecio;

	/**
	 * @param titulo el titulo del dialogo
	 * @param ancho el ancho deseado
	 * @param alto el alto deseado
	 */
	public DialogoParaObtenerUnaEntregaDePublicacionOnline(final JFrame marco, final String titulo, final int ancho, final int alto,
			final boolean permitirCerrar)
	{
		super(marco, titulo, ancho, alto, permitirCerrar);
		inicializar();
	}

	public DialogoParaObtenerUnaEntregaDePublicacionOnline(final JFrame marco, final String titulo, final int ancho, final int alto,
			final boolean permitirCerrar, final EntregaDePublicacionOnlineDAO entregaDePublicacionOnlineAEditar)
	{
		super(marco, titulo, ancho, alto, permitirCerrar);
		inicializar();
		// inicializar has already created the fields, so these lines overwrite the default "1"
		// with the stored quantities.
		campoCantidadSinComision.setText(String.valueOf(entregaDePublicacionOnlineAEditar.getCantidadDeUnidadesEntregadasSinComision()));
		campoCantidadConComision.setText(String.valueOf(entregaDePublicacionOnlineAEditar.getCantidadDeUnidadesEntregadasConComision()));
		campoPublicacionOnline.getEditor().setItem(entregaDePublicacionOnlineAEditar.getPublicacionOnlineInicializado().getDescripcion());
		// Assigned last so that getResultado updates this edited object instead of building a new
		// one.
		resultado = entregaDePublicacionOnlineAEditar;
	}

	@Override
	public void inicializar()
	{
		try
		{
			// With no layout manager, every component below is placed with explicit setBounds
			// pixel coordinates.
			setLayout(null);
			setFocusTraversalPolicy(asignacionDeFocoSecuencial);

			final JLabel etiqueta = new JLabel("Publicacion:");
			etiqueta.setBounds(5, 5, 75, 25);
			add(etiqueta);

			campoPublicacionOnline = new SuggestionBox<PublicacionOnlineDAO>(new ModeloDeSuggestionBox<PublicacionOnlineDAO>()
			{
				private static final long serialVersionUID = 1L;

			}, new ModeloDeLista<PublicacionOnlineDAO>(3, 1, new int[]
			{ 70, 150, 70 })
			{
				private static final long serialVersionUID = 1L;

				@Override
				public String getValorDeColumna(PublicacionOnlineDAO objeto, int columna)
				{
					switch (columna)
					{
					case 0:
					{
						return objeto.getCodigo();
					}
					case 1:
					{
						return "   " + objeto.getDescripcion();
					}
					case 2:
					{
						return "   " + NumerosDAO.toPrecio(objeto.getPrecioFinalInicializado().getMonto());
					}
					default:
					{
						return "";
					}
					}
				}

			})
			{
				private static final long serialVersionUID = 1L;

				@Override
				public List<PublicacionOnlineDAO> buscarElementos(String texto)
				{
					try
					{
						// The text is recorded before the query, so even a failing search becomes
						// the text that repeatUltimaBusqueda replays.
						DialogoParaObtenerUnaEntregaDePublicacionOnline.UltimaBusqueda = texto;
						final List<PublicacionOnlineDAO> listado = AdministradorDeElementoDeVentaParaNexusDeEscritorio
								.getPublicacionesOnlineCoincidentes(texto);
						// When nothing matches, the administrator's "not found" publication is
						// listed so the popup still has one row.
						if (listado.isEmpty())
						{

							listado.add(AdministradorDeElementoDeVentaParaNexusDeEscritorio.getPublicacionOnlineNoEncontrado());
						}
						return listado;
					}
					catch (final ExcepcionDeNexusDeEscritorio e)
					{
						e.printStackTrace();
						// On a lookup failure the user sees the error message and the box gets an
						// empty list.
						EstadoDeEjecucion.emitirMensajeDePresentacionDeError("Error", e.getMessage());
						return new ArrayList<PublicacionOnlineDAO>();
					}
				}

				@Override
				public void elementoSeleccionado(PublicacionOnlineDAO elementoSeleccionado)
				{
					// Each selection discards any previous resultado, including one passed to the
					// edit constructor, and starts a fresh delivery without quantities.
					DialogoParaObtenerUnaEntregaDePublicacionOnline.this.resultado = getEntregaDePublicacionOnline(elementoSeleccionado);
					campoPrecio.setText(NumerosDAO.toPrecio(elementoSeleccionado.getPrecioFinalInicializado().getMonto()));
					if (DialogoParaObtenerUnaEntregaDePublicacionOnline.this.resultado == null)
					{
						EstadoDeEjecucion.emitirMensajeDePresentacionDeError("Error", "No se selecciono el articulo");
						return;
					}
					asignacionDeFocoSecuencial.avanzar(this, campoPublicacionOnline);
				}

				@Override
				public void alPresionarUnaTecla(KeyEvent evento)
				{
				}
			};
			campoPublicacionOnline.setEditable(true);
			// The field stretches to the dialog width: it starts at x 100 and leaves a 5-pixel
			// right margin.
			campoPublicacionOnline.setBounds(100, 5, getAncho() - 105, 25);
			add(campoPublicacionOnline);
			this.asignacionDeFocoSecuencial.agregarComponente(this, campoPublicacionOnline, 0);

			final JLabel etiqueta1 = new JLabel("Cant. S/Comi:");
			etiqueta1.setBounds(5, 45, 75, 25);
			add(etiqueta1);

			campoCantidadSinComision = new EntradaDeTextoConFormato();
			campoCantidadSinComision.setBounds(100, 45, 75, 25);
			// Both quantity fields default to "1", so a user who only picks a publication gets one
			// unit of each kind.
			campoCantidadSinComision.setText("1");
			this.asignacionDeFocoSecuencial.agregarComponente(this, campoCantidadSinComision, 1);
			add(campoCantidadSinComision);
			campoCantidadSinComision.addKeyListener(new KeyAdapter()
			{

				@Override
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						// Enter on this field advances focus to the next registered component, the
						// with-commission quantity.
						asignacionDeFocoSecuencial.avanzar(getContenedor(), campoCantidadSinComision);
					}
				}
			});

			final JLabel etiqueta2 = new JLabel("Cant. C/Comi:");
			etiqueta2.setBounds(5, 85, 75, 25);
			add(etiqueta2);

			campoCantidadConComision = new EntradaDeTextoConFormato();
			campoCantidadConComision.setBounds(100, 85, 75, 25);
			campoCantidadConComision.setText("1");
			this.asignacionDeFocoSecuencial.agregarComponente(this, campoCantidadConComision, 2);
			add(campoCantidadConComision);
			campoCantidadConComision.addKeyListener(new KeyAdapter()
			{

				@Override
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						// Enter here acts as pressing Aceptar; what Aceptar does is wired outside
						// this class.
						getBotonAceptar().doClick();
					}
				}
			});

			final JLabel etiqueta3 = new JLabel("Precio Uni:");
			etiqueta3.setBounds(5, 125, 75, 25);
			add(etiqueta3);

			campoPrecio = new JLabel("$");
			campoPrecio.setBounds(100, 125, 75, 25);
			add(campoPrecio);

			// Boton aceptar
			botonAceptar = new Boton("Aceptar");
			// The button positions are fixed pixels and do not follow the dialog width the way the
			// publication field does.
			botonAceptar.setBounds(400, 130, 85, 22);
			add(botonAceptar);
			this.asignacionDeFocoSecuencial.agregarComponente(this, botonAceptar, 3);

			// Boton cancelar
			botonCancelar = new Boton("Cancelar");
			botonCancelar.setBounds(500, 130, 85, 22);
			botonCancelar.addActionListener(new ActionListener()
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					// Cancel hides and disposes the dialog but leaves resultado as it was.
					setVisible(false);
					dispose();
				}
			});
			add(botonCancelar);
			this.asignacionDeFocoSecuencial.agregarComponente(this, botonCancelar, 4);
		}
		catch (Exception e)
		{
			// Any exception while building the form is only printed, so the dialog may open with
			// only some of its components.
			e.printStackTrace();
		}

	}

	/**
	 * Only the publication is set here; the quantities and detail lines are added later by
	 * getResultado.
	 */
	public EntregaDePublicacionOnlineDAO getEntregaDePublicacionOnline(PublicacionOnlineDAO publicacionOnline)
	{
		final EntregaDePublicacionOnlineDAO entregaDePublicacionOnline = new EntregaDePublicacionOnlineDAO();
		entregaDePublicacionOnline.setPublicacionOnline(publicacionOnline);
		return entregaDePublicacionOnline;
	}

	/**
	 * @return the botonAceptar
	 */
	@Override
	public JButton getBotonAceptar()
	{
		return botonAceptar;
	}

	/**
	 * @return the resultado
	 */
	public EntregaDePublicacionOnlineDAO getResultado()
	{
		if (resultado == null)
			resultado = getEntregaDePublicacionOnline(this.campoPublicacionOnline.getElementoSeleccionado());
		if (resultado != null)
		{
			if (resultado.getPublicacionOnlineInicializado() == null)
			{
				// A delivery without a publication yields null, so callers must handle a missing
				// result.
				return null;
			}

			// Each quantity is parsed as a double, and a non-numeric entry makes Double.valueOf
			// throw NumberFormatException. For example, "2" and "" set 2 units without commission
			// and add one detail line of 2 units; the empty field stays 0, so nothing is set for
			// the with-commission side. Every call appends new detail lines to the publication's
			// lists.
			double cantidad = 0;
			if (!campoCantidadSinComision.getText().isEmpty())
				cantidad = Double.valueOf(campoCantidadSinComision.getText());
			if (cantidad > 0)
			{
				resultado.setCantidadDeUnidadesEntregadasSinComision(cantidad);
				final RenglonDetalladoDAO renglonDetallado = new RenglonDetalladoDAO();
				renglonDetallado.setCantidadDeUnidades(cantidad);
				resultado.getPublicacionOnlineInicializado().getRenglonesDetalladosSinComisionInicializado().add(renglonDetallado);
			}
			cantidad = 0;
			if (!campoCantidadConComision.getText().isEmpty())
				cantidad = Double.valueOf(campoCantidadConComision.getText());
			if (cantidad > 0)
			{
				resultado.setCantidadDeUnidadesEntregadasConComision(cantidad);
				final RenglonDetalladoDAO renglonDetallado = new RenglonDetalladoDAO();
				renglonDetallado.setCantidadDeUnidades(cantidad);
				resultado.getPublicacionOnlineInicializado().getRenglonesDetalladosConComisionInicializado().add(renglonDetallado);
			}
		}
		return resultado;
	}

	public void repetirUltimaBusqueda()
	{
		// Because UltimaBusqueda is static, this replays the last search typed in any instance of
		// this dialog, not only this one.
		campoPublicacionOnline.escribirTexto(UltimaBusqueda);
	}

	public void seleccionarCantidadDe(EntregaDePublicacionOnlineDAO entregaDePublicacionOnline)
	{
		// This preloads an existing delivery like the edit constructor but keeps the quantity
		// fields as they are, then moves focus past the publication field.
		this.resultado = entregaDePublicacionOnline;
		campoPublicacionOnline.getEditor().setItem(entregaDePublicacionOnline.getPublicacionOnlineInicializado().getDescripcion());
		asignacionDeFocoSecuencial.avanzar(this, campoPublicacionOnline);
	}

	@Override
	public boolean finalizar()
	{
		// This dialog always reports itself as finished.
		return true;
	}
}
