package na.server.auto.dao.modelo.clases.vista.configuracion;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With joined inheritance, each subclass keeps its own table joined to this one by key. The
 * composite index covers lookups by id together with the server id.
 */
@Entity
@Table(name="configuraciongeneraldepublicaciononline", indexes = {
				@Index(columnList = "bajalogica_long", name = "indice_12379")
				, @Index(columnList = "bajalogica", name = "indice_12380")
				, @Index(columnList = "altalogica_long", name = "indice_12381")
				, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_12382")
				, @Index(columnList = "iduniversal", name = "indice_12383")
				, @Index(columnList = "id", name = "indice_12385")
				, @Index(columnList = "iddeservidor", name = "indice_12386")
				, @Index(columnList = "id, iddeservidor", name = "indice_12387")
		})
@Inheritance(strategy=InheritanceType.JOINED)
public class ConfiguracionGeneralDePublicacionOnlineDAO extends EntidadPersistenteDAO {
			private String leyendaLateralDerechaDelPrecio = null;
			private String leyendaParaPublicacionesSinStock = null;
			private String leyendaParaPublicacionesSinPrecio = null;
			// The field starts as true, so a new configuration shows the final price; only an
			// explicit null or false changes that.
			private Boolean mostrarPrecioFinal = new Boolean(true);

			private MonedaDAO fijarMonedaA = null;


	public ConfiguracionGeneralDePublicacionOnlineDAO() {
		super();
	}

	public ConfiguracionGeneralDePublicacionOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionGeneralDePublicacionOnlineDAO(Long id) {
		super(id);
	}

			@Override
			public boolean estaPersistidoEnCascada() {
				// No association of its own is checked here, so the result depends only on the
				// parent class.
				if (!super.estaPersistidoEnCascada()) {
					return false;
				}
				return true;
			}

	
	//LEYENDA LATERAL DERECHA DEL PRECIO
	public boolean tieneLeyendaLateralDerechaDelPrecio() {
		// An empty string counts the same as null, so both mean no legend.
		return (leyendaLateralDerechaDelPrecio != null && !leyendaLateralDerechaDelPrecio.isEmpty());
	}
	
	/**
	 * <br>0.- Devuelve las partes de <i>leyendaLateralDerechaDelPrecio</i>
	 * <br>separadas por la expresión regular <i>separador</i> indicada
	 * <br>1.- Si <b> leyendaLateralDerechaDelPrecio != null && tieneLeyendaLateralDerechaDelPrecio()</b> :
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaLateralDerechaDelPrecio.split(separador)</b>
	 * <br>2. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return new String[0]</b>
	 * 
	 * @param separador				<i>String</i> que se utilizará como separador
	 */
	@Transient
		public String[] getLeyendaLateralDerechaDelPrecio(String separador) {

			// The separator is a regular expression, as in String.split. For example,
			// "Envío|gratis".split("\\|") gives ["Envío", "gratis"], while an unescaped "|" splits
			// between every character. Trailing empty parts are dropped, and a null or empty
			// legend gives an empty array.
			if (tieneLeyendaLateralDerechaDelPrecio()) {
				return leyendaLateralDerechaDelPrecio.split(separador);
			}
			return new String[0];
		}

	/**
	 * <br>0.- Devuelve <i>leyendaLateralDerechaDelPrecio</i> si no supera los <b>longitud</b> caracteres, o,
	 * <br>en caso contrario, una copia con tan sólo <b>longitud</b> caracteres.
	 * <br>1.- Si <b>tieneLeyendaLateralDerechaDelPrecio()</b> y su longitud supera <b>longitud</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return <i>leyendaLateralDerechaDelPrecio</i>.substring(0, longitud)</b>
	 * <br>2. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return getLeyendaLateralDerechaDelPrecio()</b>
	 * 
	 * @param longitud				número máximo de caracteres
	 */
		public String getLeyendaLateralDerechaDelPrecio(int longitud) {

			if (tieneLeyendaLateralDerechaDelPrecio() && getLeyendaLateralDerechaDelPrecio().length() > longitud) {
				return leyendaLateralDerechaDelPrecio.substring(0, longitud);
			}
			return getLeyendaLateralDerechaDelPrecio();
		}

	/**
	 * <br>0.- Devuelve la exclusiva parte de <i>leyendaLateralDerechaDelPrecio</i>
	 * <br>que empieza desde la posición indicada <b>posicionInicial</b> (podrá ser cero)
	 * <br>hasta la posición indicada <b>posicionFinal</b>.
	 * <br>1.- Si <b>tieneLeyendaLateralDerechaDelPrecio()</b> y su longitud supera <b>posicionFinal</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaLateralDerechaDelPrecio.substring(posicionInicial, posicionFinal)</b>
	 * <br>2.- Si <b>tieneLeyendaLateralDerechaDelPrecio()</b> y su longitud supera <b>posicionInicial</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaLateralDerechaDelPrecio.substring(posicionInicial)</b>
	 * <br>3. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return ""</b>
	 * 
	 * @param posicionInicial		posición inicial (incluida)
	 * @param posicionFinal			posición final (excluida)
	 */
		public String getLeyendaLateralDerechaDelPrecio(int posicionInicial, int posicionFinal) {

			// Worked example with legend "ABCDEFG" (length 7): (2, 5) returns "CDE"; (2, 7) and
			// (2, 9) fall through to the next branch and return "CDEFG"; (9, 12) returns "". A
			// negative posicionInicial, or a posicionInicial greater than posicionFinal, still
			// reaches substring and throws.
			if (tieneLeyendaLateralDerechaDelPrecio() && getLeyendaLateralDerechaDelPrecio().length() > posicionFinal) {
				return leyendaLateralDerechaDelPrecio.substring(posicionInicial, posicionFinal);
			}

			// This branch is reached when the legend is no longer than posicionFinal, so the
			// result runs to the end of the text.
			if (tieneLeyendaLateralDerechaDelPrecio() && getLeyendaLateralDerechaDelPrecio().length() > posicionInicial) {
				return leyendaLateralDerechaDelPrecio.substring(posicionInicial);
			}
			return "";
		}

	
	//LEYENDA PARA PUBLICACIONES SIN STOCK
	public boolean tieneLeyendaParaPublicacionesSinStock() {
		// An empty string counts the same as null, so both mean no legend.
		return (leyendaParaPublicacionesSinStock != null && !leyendaParaPublicacionesSinStock.isEmpty());
	}
	
	/**
	 * <br>0.- Devuelve las partes de <i>leyendaParaPublicacionesSinStock</i>
	 * <br>separadas por la expresión regular <i>separador</i> indicada
	 * <br>1.- Si <b> leyendaParaPublicacionesSinStock != null && tieneLeyendaParaPublicacionesSinStock()</b> :
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaParaPublicacionesSinStock.split(separador)</b>
	 * <br>2. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return new String[0]</b>
	 * 
	 * @param separador				<i>String</i> que se utilizará como separador
	 */
	@Transient
		public String[] getLeyendaParaPublicacionesSinStock(String separador) {

			if (tieneLeyendaParaPublicacionesSinStock()) {
				return leyendaParaPublicacionesSinStock.split(separador);
			}
			return new String[0];
		}

	/**
	 * <br>0.- Devuelve <i>leyendaParaPublicacionesSinStock</i> si no supera los <b>longitud</b> caracteres, o,
	 * <br>en caso contrario, una copia con tan sólo <b>longitud</b> caracteres.
	 * <br>1.- Si <b>tieneLeyendaParaPublicacionesSinStock()</b> y su longitud supera <b>longitud</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return <i>leyendaParaPublicacionesSinStock</i>.substring(0, longitud)</b>
	 * <br>2. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return getLeyendaParaPublicacionesSinStock()</b>
	 * 
	 * @param longitud				número máximo de caracteres
	 */
		public String getLeyendaParaPublicacionesSinStock(int longitud) {

			if (tieneLeyendaParaPublicacionesSinStock() && getLeyendaParaPublicacionesSinStock().length() > longitud) {
				return leyendaParaPublicacionesSinStock.substring(0, longitud);
			}
			return getLeyendaParaPublicacionesSinStock();
		}

	/**
	 * <br>0.- Devuelve la exclusiva parte de <i>leyendaParaPublicacionesSinStock</i>
	 * <br>que empieza desde la posición indicada <b>posicionInicial</b> (podrá ser cero)
	 * <br>hasta la posición indicada <b>posicionFinal</b>.
	 * <br>1.- Si <b>tieneLeyendaParaPublicacionesSinStock()</b> y su longitud supera <b>posicionFinal</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaParaPublicacionesSinStock.substring(posicionInicial, posicionFinal)</b>
	 * <br>2.- Si <b>tieneLeyendaParaPublicacionesSinStock()</b> y su longitud supera <b>posicionInicial</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaParaPublicacionesSinStock.substring(posicionInicial)</b>
	 * <br>3. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return ""</b>
	 * 
	 * @param posicionInicial		posición inicial (incluida)
	 * @param posicionFinal			posición final (excluida)
	 */
		public String getLeyendaParaPublicacionesSinStock(int posicionInicial, int posicionFinal) {

			// Same rule as the right-side legend: for "ABCDEFG", (2, 5) returns "CDE", (2, 9)
			// returns "CDEFG", and (9, 12) returns "".
			if (tieneLeyendaParaPublicacionesSinStock() && getLeyendaParaPublicacionesSinStock().length() > posicionFinal) {
				return leyendaParaPublicacionesSinStock.substring(posicionInicial, posicionFinal);
			}

			if (tieneLeyendaParaPublicacionesSinStock() && getLeyendaParaPublicacionesSinStock().length() > posicionInicial) {
				return leyendaParaPublicacionesSinStock.substring(posicionInicial);
			}
			return "";
		}

	
	//LEYENDA PARA PUBLICACIONES SIN PRECIO
	public boolean tieneLeyendaParaPublicacionesSinPrecio() {
		// An empty string counts the same as null, so both mean no legend.
		return (leyendaParaPublicacionesSinPrecio != null && !leyendaParaPublicacionesSinPrecio.isEmpty());
	}
	
	/**
	 * <br>0.- Devuelve las partes de <i>leyendaParaPublicacionesSinPrecio</i>
	 * <br>separadas por la expresión regular <i>separador</i> indicada
	 * <br>1.- Si <b> leyendaParaPublicacionesSinPrecio != null && tieneLeyendaParaPublicacionesSinPrecio()</b> :
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaParaPublicacionesSinPrecio.split(separador)</b>
	 * <br>2. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return new String[0]</b>
	 * 
	 * @param separador				<i>String</i> que se utilizará como separador
	 */
	@Transient
		public String[] getLeyendaParaPublicacionesSinPrecio(String separador) {

			if (tieneLeyendaParaPublicacionesSinPrecio()) {
				return leyendaParaPublicacionesSinPrecio.split(separador);
			}
			return new String[0];
		}

	/**
	 * <br>0.- Devuelve <i>leyendaParaPublicacionesSinPrecio</i> si no supera los <b>longitud</b> caracteres, o,
	 * <br>en caso contrario, una copia con tan sólo <b>longitud</b> caracteres.
	 * <br>1.- Si <b>tieneLeyendaParaPublicacionesSinPrecio()</b> y su longitud supera <b>longitud</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return <i>leyendaParaPublicacionesSinPrecio</i>.substring(0, longitud)</b>
	 * <br>2. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return getLeyendaParaPublicacionesSinPrecio()</b>
	 * 
	 * @param longitud				número máximo de caracteres
	 */
		public String getLeyendaParaPublicacionesSinPrecio(int longitud) {

			if (tieneLeyendaParaPublicacionesSinPrecio() && getLeyendaParaPublicacionesSinPrecio().length() > longitud) {
				return leyendaParaPublicacionesSinPrecio.substring(0, longitud);
			}
			return getLeyendaParaPublicacionesSinPrecio();
		}

	/**
	 * <br>0.- Devuelve la exclusiva parte de <i>leyendaParaPublicacionesSinPrecio</i>
	 * <br>que empieza desde la posición indicada <b>posicionInicial</b> (podrá ser cero)
	 * <br>hasta la posición indicada <b>posicionFinal</b>.
	 * <br>1.- Si <b>tieneLeyendaParaPublicacionesSinPrecio()</b> y su longitud supera <b>posicionFinal</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaParaPublicacionesSinPrecio.substring(posicionInicial, posicionFinal)</b>
	 * <br>2.- Si <b>tieneLeyendaParaPublicacionesSinPrecio()</b> y su longitud supera <b>posicionInicial</b>:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return leyendaParaPublicacionesSinPrecio.substring(posicionInicial)</b>
	 * <br>3. COMPORTAMIENTO PREDETERMINADO:
	 * <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>return ""</b>
	 * 
	 * @param posicionInicial		posición inicial (incluida)
	 * @param posicionFinal			posición final (excluida)
	 */
		public String getLeyendaParaPublicacionesSinPrecio(int posicionInicial, int posicionFinal) {

			// Same rule as the right-side legend: for "ABCDEFG", (2, 5) returns "CDE", (2, 9)
			// returns "CDEFG", and (9, 12) returns "".
			if (tieneLeyendaParaPublicacionesSinPrecio() && getLeyendaParaPublicacionesSinPrecio().length() > posicionFinal) {
				return leyendaParaPublicacionesSinPrecio.substring(posicionInicial, posicionFinal);
			}

			if (tieneLeyendaParaPublicacionesSinPrecio() && getLeyendaParaPublicacionesSinPrecio().length() > posicionInicial) {
				return leyendaParaPublicacionesSinPrecio.substring(posicionInicial);
			}
			return "";
		}

	
	//MOSTRAR PRECIO FINAL
	public boolean tieneMostrarPrecioFinal() {
		// Only null counts as unset; false is a set value.
		return (mostrarPrecioFinal != null);
	}
	
	public boolean esMostrarPrecioFinal() {
		// A null flag counts as false here, even though the field and column default to true.
		return (tieneMostrarPrecioFinal() && getMostrarPrecioFinal());
	}

	
	//FIJAR MONEDA A
	public boolean tieneFijarMonedaA() {
		return (fijarMonedaA != null);
	}
	
	@Override
	public int compareTo(Object obj) {

		if (obj != null) {
			// Ordering is by the accent-stripped text of toString. Because toString carries the
			// composite id, two configurations sort by that id text and not by any legend. A null
			// argument always returns 1, so this instance sorts after null.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument counts as smaller than any configuration.
		return 1;
	}

		@Override
		public ConfiguracionGeneralDePublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
			ConfiguracionGeneralDePublicacionOnlineDAO resultado = new ConfiguracionGeneralDePublicacionOnlineDAO();
			copiarA(resultado, modalidadDeCopia);
			return resultado;
		}

		@Override
		public ConfiguracionGeneralDePublicacionOnlineDAO duplicar() {
		   // The no-argument form always uses the complete copy mode.
		   return duplicar(ModalidadDeCopia.COMPLETA);
		}

		public void copiarA(ConfiguracionGeneralDePublicacionOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
			super.copiarA(entidadDuplicada, modalidadDeCopia);
	
				//VISUALIZACION
				entidadDuplicada.setLeyendaLateralDerechaDelPrecio(getLeyendaLateralDerechaDelPrecio());
	
				entidadDuplicada.setLeyendaParaPublicacionesSinStock(getLeyendaParaPublicacionesSinStock());
	
				entidadDuplicada.setLeyendaParaPublicacionesSinPrecio(getLeyendaParaPublicacionesSinPrecio());
	
				entidadDuplicada.setMostrarPrecioFinal(getMostrarPrecioFinal());
	
				if(tieneFijarMonedaA()) {
					// The currency is initialized before it is duplicated, so a lazy reference is
					// loaded and the copy gets its own currency rather than sharing this one. A
					// null currency leaves the duplicate's currency unset.
					entidadDuplicada.setFijarMonedaA(getFijarMonedaAInicializado().duplicar(modalidadDeCopia));
				}
		}

		public void copiarA(ConfiguracionGeneralDePublicacionOnlineDAO entidadDuplicada) {
		   // The single-argument form always uses the complete copy mode.
		   copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		}

		public ConfiguracionGeneralDePublicacionOnlineDAO clonar() {
			ConfiguracionGeneralDePublicacionOnlineDAO resultado = new ConfiguracionGeneralDePublicacionOnlineDAO();


			//ENTIDAD PERSISTENTE
			resultado.setVersion(getVersion());

			resultado.setBajaLogica(getBajaLogica());

			resultado.setAltaLogica(getAltaLogica());

			resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());

			resultado.setIdUniversal(getIdUniversal());

			resultado.setClasePersistida(getClasePersistida());

			resultado.setIdDeMigracion(getIdDeMigracion());

			resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());

			resultado.setUsoInterno(getUsoInterno());


			//PERMISOS
			resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());

			resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());

			resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());


			//AUXILIARES
			resultado.setOrdinal(getOrdinal());

			resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());


			//VISUALIZACION
			resultado.setLeyendaLateralDerechaDelPrecio(getLeyendaLateralDerechaDelPrecio());

			resultado.setLeyendaParaPublicacionesSinStock(getLeyendaParaPublicacionesSinStock());

			resultado.setLeyendaParaPublicacionesSinPrecio(getLeyendaParaPublicacionesSinPrecio());

			resultado.setMostrarPrecioFinal(getMostrarPrecioFinal());

			
			return resultado;
		}
		
		public ConfiguracionGeneralDePublicacionOnlineDAO clonarDAO() {
			ConfiguracionGeneralDePublicacionOnlineDAO resultado = new ConfiguracionGeneralDePublicacionOnlineDAO();


			//ENTIDAD PERSISTENTE
			resultado.setVersion(getVersion());

			resultado.setBajaLogica(getBajaLogica());

			resultado.setAltaLogica(getAltaLogica());

			resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());

			// Unlike clonar, this copy also carries the creation and last-modification users.
			resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());

			resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());

			resultado.setIdUniversal(getIdUniversal());

			resultado.setClasePersistida(getClasePersistida());

			resultado.setIdDeMigracion(getIdDeMigracion());

			resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());

			resultado.setUsoInterno(getUsoInterno());
			
			resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());

			resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());

			resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());


			//AUXILIARES
			resultado.setOrdinal(getOrdinal());

			resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
			
			//LOS DEMAS VALORES
			resultado.setLeyendaLateralDerechaDelPrecio(getLeyendaLateralDerechaDelPrecio());

			resultado.setLeyendaParaPublicacionesSinStock(getLeyendaParaPublicacionesSinStock());

			resultado.setLeyendaParaPublicacionesSinPrecio(getLeyendaParaPublicacionesSinPrecio());
			
			resultado.setMostrarPrecioFinal(getMostrarPrecioFinal());

			// The same currency instance is shared with the result, not duplicated, so a change
			// made through either object is seen by both.
			resultado.setFijarMonedaA(getFijarMonedaA());
			
			
			return resultado;
		}

		@Override
		@Transient
		public String toString() {
		   // compareTo orders by this text, so changing it changes the sort order.
		   return "Configuración general de publicación online: " + getIdCompuesto();
		}	

		
		//POSIBILIDADES
						@Transient
						public String getLeyendaLateralDerechaDelPrecioInicializadoOCreado() {

							// This changes the entity: a null legend becomes "". Since
							// tieneLeyendaLateralDerechaDelPrecio treats "" as absent, that check
							// still returns false afterwards.
							if (this.leyendaLateralDerechaDelPrecio == null) {
								this.leyendaLateralDerechaDelPrecio = "";
							}
													
							return getLeyendaLateralDerechaDelPrecio();
						}
								@Transient
								public String getLeyendaParaPublicacionesSinStockInicializadoOCreado() {

									// This changes the entity: a null legend becomes "", which
									// tieneLeyendaParaPublicacionesSinStock still treats as
									// absent.
									if (this.leyendaParaPublicacionesSinStock == null) {
										this.leyendaParaPublicacionesSinStock = "";
									}
															
									return getLeyendaParaPublicacionesSinStock();
								}
										@Transient
										public String getLeyendaParaPublicacionesSinPrecioInicializadoOCreado() {

											// This changes the entity: a null legend becomes "",
											// which tieneLeyendaParaPublicacionesSinPrecio still
											// treats as absent.
											if (this.leyendaParaPublicacionesSinPrecio == null) {
												this.leyendaParaPublicacionesSinPrecio = "";
											}
																	
											return getLeyendaParaPublicacionesSinPrecio();
										}

		@Transient
		public MonedaDAO getFijarMonedaAInicializado() {
			// The field is replaced by what the initializer returns, so later reads of
			// fijarMonedaA see the initialized instance instead of a lazy reference.
			this.fijarMonedaA = InicializarEntidadDAO.inicializarMonedaDAO(getFijarMonedaA());
													
			return fijarMonedaA;
		}
		@Transient
		public MonedaDAO getFijarMonedaAInicializadoOCreado() {

			// When no currency is set, a new unsaved MonedaDAO is attached to this configuration
			// and stays attached after the call.
			if (this.fijarMonedaA == null) {
				this.fijarMonedaA = new MonedaDAO();
			}
									
			return getFijarMonedaAInicializado();
		}
	

	//CAMPOS PRESENTACION DIVERSA
	@Column(columnDefinition="character varying(255)")
	public String getLeyendaLateralDerechaDelPrecio() {
		return leyendaLateralDerechaDelPrecio;
	}

	// Legends are stored as varchar(255).
	@Column(columnDefinition="character varying(255)")
	public String getLeyendaParaPublicacionesSinStock() {
		return leyendaParaPublicacionesSinStock;
	}

	@Column(columnDefinition="character varying(255)")
	public String getLeyendaParaPublicacionesSinPrecio() {
		return leyendaParaPublicacionesSinPrecio;
	}

	// The database default of true matches the field's initial value, so both new objects and
	// inserted rows show the final price unless told otherwise.
	@Column(columnDefinition="boolean DEFAULT true")
	public Boolean getMostrarPrecioFinal() {
		return mostrarPrecioFinal;
	}

	
	//FIJAR MONEDA A
	@ManyToOne(fetch=FetchType.LAZY)
	public MonedaDAO getFijarMonedaA() {
		return fijarMonedaA;
	}

	
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	//INICIO SET CAMPOS
	public void setLeyendaLateralDerechaDelPrecio(String leyendaLateralDerechaDelPrecio) {
		this.leyendaLateralDerechaDelPrecio = leyendaLateralDerechaDelPrecio;
	}
	public void setLeyendaParaPublicacionesSinStock(String leyendaParaPublicacionesSinStock) {
		this.leyendaParaPublicacionesSinStock = leyendaParaPublicacionesSinStock;
	}
	public void setLeyendaParaPublicacionesSinPrecio(String leyendaParaPublicacionesSinPrecio) {
		this.leyendaParaPublicacionesSinPrecio = leyendaParaPublicacionesSinPrecio;
	}
	public void setMostrarPrecioFinal(Boolean mostrarPrecioFinal) {
		this.mostrarPrecioFinal = mostrarPrecioFinal;
	}
	public void setFijarMonedaA(MonedaDAO fijarMonedaA) {
		this.fijarMonedaA = fijarMonedaA;
	}
	//FIN SET CAMPOS

}
