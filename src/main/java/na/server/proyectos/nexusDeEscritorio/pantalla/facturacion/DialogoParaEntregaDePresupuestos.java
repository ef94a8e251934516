/*
 * A modal dialog that asks whether to print the budget and which email address to use. The
 * constructor stores the incoming address and then builds a three-row grid: the print checkbox,
 * the email label and field, and the Aceptar and Omitir buttons. Pressing Omitir sets a flag and
 * hides the dialog. After that, both getters report "no print, no address" whatever the widgets
 * show; otherwise they return the live checkbox and text values. The finalizado flag is only
 * stored and returned through the two finalizar methods.
 */
package na.server.proyectos.nexusDeEscritorio.pantalla.facturacion;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import na.server.core.vista.componentesGraficosDeEscritorio.dialogos.DialogoModal;

public class DialogoParaEntregaDePresupuestos extends DialogoModal
{

	private static final long serialVersionUID = 1L;

	private JButton botonAceptar;

	private JCheckBox campoImprimirPresupuesto = null;

	private JTextField campoCorreoElectronico = null;

	private boolean finalizado = false;

	private String correoElectronico = "";

	private boolean omitido = false;

	public DialogoParaEntregaDePresupuestos(final JFrame marco, final String titulo, final int ancho, final int alto,
			final String correoElectronico)
	{
		super(marco, titulo, ancho, alto, false);
		// This must be assigned before inicializar runs, because inicializar copies it into the
		// text field; in the other order the field would start empty.
		this.correoElectronico = correoElectronico;
		inicializar();
	}

	/**
	 * @return the botonAceptar
	 */
	@Override
	public JButton getBotonAceptar()
	{
		return botonAceptar;
	}

	@Override
	public void inicializar()
	{
		final GridBagConstraints c = new GridBagConstraints();
		setLayout(new GridBagLayout());

		// The row counter starts at -1 and is incremented before each row, so the three rows land
		// on gridy 0, 1 and 2.
		int i = -1;

		c.ipady = 0;
		c.ipadx = 0;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(5, 5, 5, 5);

		i++;
		c.gridx = 0;
		// The checkbox spans both columns, so it sits above the label and the field together.
		c.gridwidth = 2;
		c.gridy = i;
		c.weighty = 0;
		c.weightx = 1;
		c.fill = GridBagConstraints.BOTH;

		campoImprimirPresupuesto = new JCheckBox();
		campoImprimirPresupuesto.setSelected(true);
		campoImprimirPresupuesto.setText("Imprimir el Presupuesto");
		add(campoImprimirPresupuesto, c);

		i++;
		c.fill = GridBagConstraints.NONE;
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = i;
		c.weighty = 0;
		c.weightx = 0;

		final JLabel etiqueta = new JLabel("Correo Electronico:");
		add(etiqueta, c);

		c.gridx = 1;
		c.gridy = i;
		c.weighty = 0;
		c.weightx = 1;
		c.fill = GridBagConstraints.BOTH;

		campoCorreoElectronico = new JTextField();
		campoCorreoElectronico.setText(correoElectronico);

		add(campoCorreoElectronico, c);

		i++;
		c.gridx = 0;
		c.gridy = i;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.weighty = 0;
		c.weightx = 1;
		c.fill = GridBagConstraints.NONE;
		// In the button row, Aceptar takes column 0 and Omitir takes column 1, and both are
		// anchored to the bottom-right of their cells.
		c.anchor = GridBagConstraints.SOUTHEAST;

		botonAceptar = new JButton("Aceptar");
		botonAceptar.setPreferredSize(new Dimension(100, 25));
		add(botonAceptar, c);

		c.gridx = 1;
		c.gridy = i;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.weighty = 0;
		c.weightx = 1;
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.SOUTHEAST;

		final JButton botonOmitir = new JButton("Omitir");
		botonOmitir.setPreferredSize(new Dimension(100, 25));
		add(botonOmitir, c);

		botonOmitir.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// The flag is set before hiding so that code reading the getters after the dialog
				// closes sees the skipped result; nothing here resets it.
				omitido = true;
				ocultarYSalir();
			}
		});

	}

	/**
	 * @param botonAceptar the botonAceptar to set
	 */
	public void setBotonAceptar(final JButton botonAceptar)
	{
		this.botonAceptar = botonAceptar;
	}

	/**
	 * Determina si terminaron todos los procesos del dialogo
	 */
	@Override
	public boolean finalizar()
	{
		return finalizado;
	}

	@Override
	public void finalizar(boolean finalizado)
	{
		this.finalizado = finalizado;
	}

	public boolean getCampoImprimirPresupuesto()
	{
		// Once Omitir was pressed this is false even if the checkbox is still ticked.
		if (omitido)
		{
			return false;
		}
		return campoImprimirPresupuesto.isSelected();
	}

	public String getCampoCorreoElectronico()
	{
		if (omitido)
		{
			// Likewise an omitted dialog yields an empty address rather than the typed text.
			return "";
		}
		return campoCorreoElectronico.getText();
	}

}
