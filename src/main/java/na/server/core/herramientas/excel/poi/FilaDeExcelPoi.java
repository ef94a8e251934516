/*
 * Wraps one spreadsheet row and reads its cells either by zero-based column index or by a header
 * title found in a separate title row. Title lookups walk the header row's cells, normalize each
 * header's text, and on a match read the cell at the same index from this row through
 * getValor(int), which builds a fresh ValorDeExcelPoi on every call. The workbook, sheet and title
 * row come from the four-argument constructor; with the one-argument constructor every title
 * lookup finds nothing.
 */
package na.server.core.herramientas.excel.poi;

import java.util.ArrayList;
import java.util.List;

import na.server.core.herramientas.letras.TextoUtilesDAO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class FilaDeExcelPoi {

        
		//---------------------------------------------------
		// Propiedades
		//---------------------------------------------------  
         
        private Row filaDelExcel = null ;
        /**
         * Wrapper of the header row; title lookups read its underlying row directly, so headers
         * and data share column indices.
         */
        private FilaDeExcelPoi filaDeTitulos = null ;
        private Workbook libro = null;
        private Sheet hoja = null;
        /**
         * Set only through setNumeroDeFilaPrecalculado and otherwise stays 0; it is not derived
         * from the row index.
         */
        private int numeroDeFilaPrecalculado = 0;
	 
  		//---------------------------------------------------
		// Metodos Constructores
		//---------------------------------------------------  
         	
        
        public FilaDeExcelPoi(Row filaDelExcel) {
        	// Leaves workbook, sheet and title row null, so title checks return false and
        	// title-based getValor throws.
        	this.filaDelExcel = filaDelExcel;
        }

        public FilaDeExcelPoi(Workbook libro, Sheet hoja, Row filaDelExcel, FilaDeExcelPoi filaDeTitulos) {

            this.filaDelExcel = filaDelExcel ;
            this.filaDeTitulos = filaDeTitulos;
            this.libro = libro;
            this.hoja = hoja;

        }

		//---------------------------------------------------
		// Metodos de Operacion
		//--------------------------------------------------- 

        
        public void verificarExistenciaDeColumnas(String... columnas) throws ExcepcionGeneral{
        	// Stops at the first missing title; comparison is case-insensitive against the
        	// trimmed, upper-cased headers.
        	for (String columna : columnas) {
        	  if (!this.tieneLaColumna(columna, true)){
        		  throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("El excel no tiene la columna "+columna+" en la fila 1");
        	  }
        	}
        }
        
        public boolean tieneLaColumna(String titulo) throws ExcepcionGeneral {
        	// A single string argument binds here rather than to the varargs overload, because
        	// Java prefers fixed-arity methods.
        	return tieneLaColumna(titulo, true);
        }
        
        public boolean tieneLaColumnaGeneral(String... titulos) throws ExcepcionGeneral{
        	for (String titulo : titulos) {
          	  if (this.tieneLaColumna(titulo, true)){
          			  return true;
          	  }
          	}
        	return false;
        }
        
        /**
         * Headers come back trimmed and upper-cased, so the exact comparison only hits for
         * upper-case input: for a header " Nombre ", "Nombre" matches only when ignorarMayuscula
         * is true. Accents are not removed on either side here.
         */
        public boolean tieneLaColumna(String titulo, boolean ignorarMayuscula) throws ExcepcionGeneral {
        	if (this.filaDeTitulos!=null) {
        		for (String tituloActual: this.getTitulosDeColumnas()) {
               		if (tituloActual.equals(titulo)) {return true;}
               		if (ignorarMayuscula && tituloActual.equalsIgnoreCase(titulo)) {return true;}
               	}
        	}
        	return false ;
        }
        
        public boolean tieneLaColumna(String... titulo) throws ExcepcionGeneral {
        	return tieneLaColumna(true, titulo);
        }
        
        /**
         * True as soon as any one title is present; the header list is rebuilt for each searched
         * title.
         */
        public boolean tieneLaColumna(boolean ignorarMayuscula, String... titulos) throws ExcepcionGeneral{
        	if (this.filaDeTitulos!=null) {
        		for (String tituloBuscado : titulos) {
        		  for (String tituloActual: this.getTitulosDeColumnas()) {
        		  		if (tituloActual.equals(tituloBuscado)) {return true;}
                		if (ignorarMayuscula && tituloActual.equalsIgnoreCase(tituloBuscado)) {return true;}
                	}
        		}
        	}
        	return false ;
        }
        
        public boolean tieneLaColumnaConValor(int numeroDeColumna) throws ExcepcionGeneral{
        	// Reads the cell by index and asks the value object whether it is empty, with no title
        	// row involved.
        	return !this.getValor(numeroDeColumna).estaVacio();
        }
        
        public boolean tieneLaColumnaConValorNoVacio(int numeroDeColumna) throws ExcepcionGeneral{
        	
        	if (this.tieneLaColumnaConValor(numeroDeColumna)) {
        		// Both checks must pass: the value must not be empty and its adjusted text must
        		// not be an empty string.
        		return !this.getValor(numeroDeColumna).toStringAjustado().isEmpty();
        	}else {
        	    return false;
        	}
        }
        
        public boolean tieneLaColumnaConValor(String titulo) throws ExcepcionGeneral {
        	return tieneLaColumnaConValor(titulo , true) ;
        }
        
        public boolean tieneLaColumnaConValor(String titulo, boolean ignorarMayuscula) throws ExcepcionGeneral {
        	return tieneLaColumnaConValor(ignorarMayuscula, titulo) ;
        }
        
        public boolean tieneLaColumnaConValor(String... titulos) throws ExcepcionGeneral{
        	return tieneLaColumnaConValor(true, titulos) ;
        }
        
        /**
         * Outer loop over headers and inner loop over searched titles, so the first header in
         * sheet order that matches decides. The value is then fetched again by title, which picks
         * the first column whose header matches.
         */
        public boolean tieneLaColumnaConValor(boolean ignorarMayuscula, String... titulos) throws ExcepcionGeneral{
        	if (this.filaDeTitulos!=null) {
        		for (String tituloActual: this.getTitulosDeColumnas()) {
        			for (String titulo : titulos) {
                   		// Looks the value up again by title through getValorOVacio, which compares
                   		// the titles without accents, so the title is passed without them.
                   		if (tituloActual.equals(titulo) && !this.getValorOVacio(TextoUtilesDAO.desacentuar(titulo)).estaVacio()) {return true;}
                   		if (ignorarMayuscula && CaracteresUtilesDTO.esIgual(tituloActual, titulo, ignorarMayuscula, ignorarMayuscula)  && !this.getValorOVacio(TextoUtilesDAO.desacentuar(titulo)).estaVacio()) {return true;}
        			}
               	}
        	}
        	return false ;
        }
        
        public boolean tieneCeldas(){

             // Counts only cells that exist in the row, so a row with no created cells reports
             // false.
             if (this.getCantidadDeColumnas()>0){
                  return true;
             }else{
                  return false;
             }

        }

        /**
         * For a row with no cells POI reports getLastCellNum as -1, so the loop does not run and
         * the row counts as empty; undefined cells are skipped before their value is read.
         */
        public boolean tieneTodasLasCeldasVacias() throws ExcepcionGeneral{
              
        	// getLastCellNum is one past the last defined cell index, so every cell of a sparse
        	// row is checked.
        	for (int i=0; i<this.filaDelExcel.getLastCellNum(); i++) {
            	 if ((this.filaDelExcel.getCell(i) != null) && (this.getValor(i).toString()!=null)) {
            		 if (!this.getValor(i).toString().isEmpty()){
            			 return false;
            		 }
            	 }
        	}

            return true;

      }

        
		public ValorDeExcelPoi getValor(int numeroDeColumna) throws ExcepcionGeneral{
			// The cell passed on is null when no cell was created at that index; the row index is
			// read from the POI row on each call.
			return new ValorDeExcelPoi(libro, hoja, this.filaDelExcel, this.filaDelExcel.getCell(numeroDeColumna), getNumeroDeFila(), numeroDeColumna);
		}
		
        public ValorDeExcelPoi getValorOVacio(int numeroDeColumna) throws ExcepcionGeneral{
        	// Behaves exactly like getValor(int); no separate empty value is built.
        	return getValor(numeroDeColumna);
        }

		public boolean tieneLaColumna(int numeroDeColumna) {
			return (this.filaDelExcel.getCell(numeroDeColumna) != null);
		}

		/**
		 * Tries the names in the given order; headers are trimmed, upper-cased and de-accented
		 * before a case-insensitive comparison, so search names should come without accents. A
		 * matching column whose cell is empty is skipped and the search goes on; if nothing
		 * qualifies, the default string is wrapped in a new value.
		 */
		public ValorDeExcelPoi getValorOPorDefecto(String valorPorVacio, String... cadenas) throws ExcepcionGeneral{
			for (String cadena: cadenas) {
				if (this.filaDeTitulos!=null) {
            		for( int i = 0; i < this.filaDeTitulos.filaDelExcel.getLastCellNum() ;i++ ) {
            			 String valor = TextoUtilesDAO.desacentuar(this.filaDeTitulos.getValor(i).toString().trim().toUpperCase()) ;
            			 if (valor.equalsIgnoreCase(cadena) && this.tieneLaColumnaConValor(i)) {return this.getValor(i);}
            		}
                }
			}
			return new ValorDeExcelPoi(valorPorVacio);
		}

		/**
		 * Same search as getValorOPorDefecto but throws when no listed title names a column with a
		 * value; for "CUIT" and "DNI" the message ends with "CUIT / DNI / ".
		 */
		public ValorDeExcelPoi getValor(String... cadenas) throws ExcepcionGeneral{
			String texto = "";
			for (String cadena: cadenas) {
				if (this.filaDeTitulos!=null) {
            		for( int i = 0; i < this.filaDeTitulos.filaDelExcel.getLastCellNum() ;i++ ) {
            			 String valor = TextoUtilesDAO.desacentuar(this.filaDeTitulos.getValor(i).toString().trim().toUpperCase()) ;
            			 if (valor.equalsIgnoreCase(cadena) && this.tieneLaColumnaConValor(i)) {return this.getValor(i);}
            		}
                }
				texto = texto+cadena+" / ";
			}
			throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("No existe la columna/s con titulo: "+texto);
		}

		/**
		 * Unlike getValor(String...), returns the first header match even when this row's cell is
		 * empty; it throws only when no header matches any name.
		 */
		public ValorDeExcelPoi getValorOVacio(String... cadenas) throws ExcepcionGeneral{
			String texto = "";
			for (String cadena: cadenas) {
				if (this.filaDeTitulos!=null) {
            		for( int i = 0; i < this.filaDeTitulos.filaDelExcel.getLastCellNum() ;i++ ) {
            			 String valor = TextoUtilesDAO.desacentuar(this.filaDeTitulos.getValor(i).toString().trim().toUpperCase()) ;
            			 if (valor.equalsIgnoreCase(cadena)) {return this.getValor(i);}
            		}
                }
				texto = texto+cadena+" / ";
			}
			throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("No existe la columna/s con titulo: "+texto);
		}
        
		public int getNumeroDeFila() {
			return this.filaDelExcel.getRowNum() ;
		}

		protected int getNumeroDeFilaPrecalculado() {
			return this.numeroDeFilaPrecalculado;
		}

		public boolean esNumeroDeFila(int numeroDeFila) {
			return (this.filaDelExcel.getRowNum() == numeroDeFila);
		}
		
		/**
		 * Adds one to POI's zero-based index to match the numbering a spreadsheet shows, so row
		 * index 0 is reported as 1.
		 */
		public int getNumeroDeFilaEnVista() {
			return this.getNumeroDeFila()+1;
		}

		public int getNumeroDeFila(String titulo) {
			// The title is not used; the result equals getNumeroDeFila().
			return this.filaDelExcel.getRowNum() ;
		}
		
		public int getCantidadDeColumnas(){
			// Counts created cells only: a row with cells at indices 0 and 5 gives 2, although
			// getLastCellNum gives 6.
			return this.filaDelExcel.getPhysicalNumberOfCells();
		}
		
        public int getCantidadDeColumnasPorTitulos(){

              if (this.filaDeTitulos!=null){
                   return this.filaDeTitulos.getCantidadDeColumnas();
              }else{
                   return 0;
              }

         }

		/**
		 * Skips empty headers, so list positions do not line up with column indices when gaps
		 * exist: headers "a", "", "b" give ["A", "B"], with "B" at position 1 but in column 2. The
		 * list is rebuilt on each call.
		 */
		public List<String> getTitulosDeColumnas() throws ExcepcionGeneral {
			List<String> resultado = new ArrayList<String>();
			
			if (this.filaDeTitulos!=null) {
				for( int i = 0; i < this.filaDeTitulos.filaDelExcel.getLastCellNum() ;i++ ) {
					ValorDeExcelPoi valorDeExcel = this.filaDeTitulos.getValor(i);
					if (!valorDeExcel.estaVacio()) {
						String valorDeCelda = valorDeExcel.toString().trim().toUpperCase();
						if (!valorDeCelda.isEmpty()) {
							resultado.add(valorDeCelda);
						}
					}
				}
			}
			
			return resultado;
		}

		//---------------------------------------------------
		// Metodos de Acceso
		//--------------------------------------------------- 

		public Workbook getLibro() {
			return this.libro;
		}
		
		public void setNumeroDeFilaPrecalculado(int numeroDeFilaPrecalculado) {
			this.numeroDeFilaPrecalculado = numeroDeFilaPrecalculado;
		}
		
		/**
		 * Later getValor calls pass the new workbook on to the values they build.
		 */
		public void setLibro(Workbook libro) {
			this.libro = libro;
		}

}
