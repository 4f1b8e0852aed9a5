/**
 * <TT>Sorts</TT> ist eine Klasse, die verschiedene Sortierverfahren implementiert,
 * die mit ganzzahligen Feldern arbeiten.
 * Die Sortierverfahren k&ouml;nnen auf diese Weise grafisch 
 * veranschaulicht werden.<BR>
 * Die Feldgr&ouml;&szlig;e kann angepa&szlig;t werden.<BR>
 * Die grafische Veranschaulichung kann sowohl &uuml;ber eine Punktgrafik (Distribution Graph),
 * als auch &uuml;ber eine S&auml;ulengrafik geschehen.
 */

public class Sorts extends Interaktion implements Runnable {
	/**
	 * The speed constants are compared with >= and ==, so their order matters: ">= LANGSAM" also
	 * covers EINZELSCHRITT, and ">= SCHNELL" covers every speed. Sort and speed constants share
	 * the values 0 to 3 and are told apart only by the setter they are passed to.
	 */
	public static final int BUBBLESORT   = 0,
		       				MINSORT      = 1,
		       				MAXSORT      = 2,
		       				INSERTSORT   = 3,
	               			QUICKSORT    = 4,
		       				SHAKERSORT   = 5,
		       				MERGESORT    = 6,
                            // Konstanten zur Einstellung der Animationsgeschwindigkeit
                            SCHNELL       = 0,
                            NORMAL        = 1,
                            LANGSAM       = 2,
                            EINZELSCHRITT = 3;
    
    // Konstanten zur Einstellung der Darstellungsart
    public static final int PUNKTDARSTELLUNG   = 0,
                            SAEULENDARSTELLUNG = 1;
       
    // Konstanten zur Einstellung der Anordnung der Darstellungselemente
    public static final int VONLINKSNACHRECHTS = 0,
                            VONOBENNACHUNTEN   = 1;                                          
                                          
	private int[] feld;
    private int animationsGeschwindigkeit = NORMAL,
                sortierverfahren = BUBBLESORT;
	private Darstellung darstellung = new Darstellung();

    /**
     * Dieser Konstruktor legt ein Feld mit einer bestimmten Anzahl von Elementen an.
     * @param pAnzahl Anzahl der Feldelemente
     */
	public Sorts(int pAnzahl) {
		setzeFeldgroesse(pAnzahl);
	}    
    
    /**
     * Der Kopierkonstruktor für ein Objekt der Klasse <CODE>Sorts</CODE>. Zu beachten ist die Verwendung
     * von Methoden, die das Bilden von Referenz-Kopien verhindern.
     * @param kopie Referenz auf das Objekt, welches kopiert werden soll
     */
	public Sorts(Sorts kopie) {
		// The elements are copied into a new array, so later changes to one object's field do not
		// reach the other.
		feld = new int[kopie.gibFeldgroesse()];
		for(int i=0; i<feld.length; i++) {
			feld[i] = kopie.feld[i];
		}
		darstellung = new Darstellung(kopie.darstellung);
        animationsGeschwindigkeit = kopie.animationsGeschwindigkeit;
        sortierverfahren = kopie.sortierverfahren;
	} 
    
    /** Führt das eingestellte Sortierverfahren aus und stellt das Feld anschließend dar. */
    public void run() {
        switch(sortierverfahren) {
            case BUBBLESORT : bubblesort(); break;
            case MINSORT    : minsort();    break;
            case MAXSORT    : maxsort();    break;
            case INSERTSORT : insertsort(); break;
            case QUICKSORT  : quicksort(0, feld.length-1); break;
            case SHAKERSORT : shakersort(); break;
            case MERGESORT  : mergesort(0, feld.length-1); break;    
            default         : break;
        }
        // This holds for every defined speed, so the final display is skipped only for a negative
        // speed.
        if (animationsGeschwindigkeit>=SCHNELL) {
            darstellen();
        }
    }

    /**
     * Legt fest, mit welcher Geschwindigkeit die grafischen Darstellungen erzeugt werden sollen.
     * Bei der Wahl von animationsGeschwindigkeit = EINZELSCHRITT wird nach jedem Sortierschritt
     * gewartet.
     * @param pAnimationsGeschwindigkeit Animationsgeschwindigkeit
     * @see Sorts#warten()
     */          
	public void setzeAnimationsGeschwindigkeit(int pAnimationsGeschwindigkeit) {
		// No range check is made. A value above EINZELSCHRITT still matches every ">= LANGSAM"
		// test.
		animationsGeschwindigkeit = pAnimationsGeschwindigkeit;
	}

    /**
     * Legt ein neues Feld der angegebenen Größe an. Alle Werte erhalten
     * zufällig ganze Zahlen.
     * @param pAnzahl Anzahl der Feldelemente
     */
	public synchronized void setzeFeldgroesse(int pAnzahl) {
		// A negative pAnzahl throws NegativeArraySizeException. Zero gives an empty field, on
		// which every sort does no work.
		feld = new int[pAnzahl];
		for(int i=0; i<pAnzahl; i++) {
			// Values lie between length*2/10 and length*2/10 + length*8/10 - 1, using integer
			// division. For length 100 this gives 20..99. For length 1 every value is 0.
			feld[i]=(int) (Math.random() * ( (feld.length*8/10) ) + (feld.length*2/10) );
		}
	}
    
    /**
     * Liefert die Feldgröße des Feldes.
     * @return Die Feldgr&ouml;ße des zu sortierenden Feldes
     */
	public int gibFeldgroesse() {
		return feld.length;
	}
	
    /**
     * Liefert die Referenz auf das aktuelle Darstellungsobjekt.
     * @return Das Objekt, welches das Darstellungsobjekt repräsentiert
     */
	public Darstellung gibDarstellung() {
		return darstellung;
	}
    
    /**
     * Unterschiedliche Verfahren, die ein Feld sortieren, sind in <TT>Sorts</TT> implementiert:<BR>
     * <TT>BUBBLESORT &#61 0</TT>, <TT>MINSORT &#61 1</TT>, <TT>MAXSORT &#61 2</TT>, <TT> INSERTSORT &#61 3</TT>,
     * <TT>QUICKSORT &#61 4</TT>, <TT>SHAKERSORT &#61 5</TT>, <TT>MERGESORT &#61 6</TT>.<BR>
     * Diese Konstanten können benutzt werden, um über <TT>sortieren(int)</TT> das gewünschte 
     * Sortierverfahren anzuwenden.
     * @param pSortierverfahren Soll ein bestimmtes Verfahren als nächstes ausgeführt werden, 
     * so kann dies hier vorbereitet werden.
     * @see Sorts#sortieren(int)
     */
    public synchronized void setzeSortierverfahren(int pSortierverfahren) {
        sortierverfahren = pSortierverfahren;    
    }
    
    /**
     * Vertauscht pMischVorgaenge * feld.length / 5-Mal zufällig 
     * zwei Elemente des Feldes miteinander.
     * @param pMischVorgaenge Legt die Anzahl der zu tauschenden Paare fest
     */
	public synchronized void mischen(int pMischVorgaenge) {
		// The number of swaps is pMischVorgaenge * length / 5. For example, 10 with length 100
		// gives 200 swaps. Zero or negative gives none. x may equal y, which leaves the field
		// unchanged.
		for(int i=0; i<pMischVorgaenge * feld.length / 5; i++) {
			// Zwei zufällige Elemente werden getauscht
			int x = (int) (Math.random() * feld.length);
			int y = (int) (Math.random() * feld.length);
			int hilf = feld[x];
			feld[x] = feld[y]; 
			feld[y] = hilf;
		}
	}
    
    /**
     * Das Feld wird absteigend sortiert belegt:
     * <TABLE>
     * <TR><TD>feld[ 0]</TD><TD>=</TD><TD> feld.length - 1</TD></TR>
     * <TR><TD>feld[ 1]</TD><TD>=</TD><TD> feld.length - 2</TD></TR>
     * <TR><TD>. . .</TD><TD></TD><TD></TD></TR>
     * <TR><TD>feld[ feld.length - 2 ]</TD><TD>=</TD><TD> 1</TD></TR>
     * <TR><TD>feld[ feld.length - 1 ]</TD><TD>=</TD><TD> 0</TD></TR>
     * </TABLE>
     */
	public synchronized void umgekehrteSortierung() {
		for(int i=0; i<feld.length; i++) {
			// For length 5 this gives 4, 3, 2, 1, 0.
			feld[i] = feld.length - i - 1;
		}
	}
    
    /**
     * Das Feld wird wie folgt initialisiert:
     * <TABLE>
     * <TR><TD>feld[ 0]</TD><TD>=</TD><TD> 0</TD></TR>
     * <TR><TD>feld[ 1]</TD><TD>=</TD><TD> 1</TD></TR>
     * <TR><TD>. . .</TD><TD></TD><TD></TD></TR>
     * <TR><TD>feld[ feld.length - 2 ]</TD><TD>=</TD><TD> feld.length - 2</TD></TR>
     * <TR><TD>feld[ feld.length - 1 ]</TD><TD>=</TD><TD> feld.length - 1</TD></TR>
     * </TABLE>
     */
	public synchronized void richtigeSortierung() {
		for(int i=0; i<feld.length; i++) {
			feld[i] = i;
		}
	}
    
    /**
     * Liefert das Feld selbst.
     * CAVE: Die Referenz verweist auf die innere Datenstruktur. Sie ist f&uuml;r 
     * Lese-Zugriffe gedacht; schreibende Zugriffe ver&auml;ndern das Originalfeld.
     * @return das Feld selbst
     */
	public int[] gibFeld() {
		return feld;
	}
    
    /**
     * Führt eine grafische Darstellung des Feldes durch.<BR> 
     */
    public void darstellen() {
        int[] werte = new int[0];
        darstellung.setzeFeld(feld);
        darstellung.darstellen(werte);
    }    
    
    /**
     * Führt eine grafische Darstellung des Feldes durch, wobei ein Element
     * hervorgehoben wird.
     * @param x Index des hervorzuhebenden Elements
     */
    public void darstellen(int x) {
        int[] werte = new int[1];
        werte[0]=x;
        darstellung.setzeFeld(feld);
        darstellung.darstellen(werte);
    }

    /**
     * Führt eine grafische Darstellung des Feldes durch, wobei zwei Elemente
     * hervorgehoben werden.
     * @param x Index des ersten hervorzuhebenden Elements
     * @param y Index des zweiten hervorzuhebenden Elements
     */        
    public void darstellen(int x, int y) {
        int[] werte = new int[2];
        werte[0]=x;
        werte[1]=y;      
        darstellung.setzeFeld(feld);
        darstellung.darstellen(werte);
    }    
    
    /**
     * Führt eine grafische Darstellung des Feldes durch, wobei zwei Elemente
     * und der bearbeitete Bereich hervorgehoben werden.
     * @param x Index des ersten hervorzuhebenden Elements
     * @param y Index des zweiten hervorzuhebenden Elements
     * @param u Anfang des bearbeiteten Bereichs des Feldes
     * @param v Ende des bearbeiteten Bereichs des Feldes 
     */    
    public void darstellen(int x, int y, int u, int v) {
        int[] werte = new int[4];
        werte[0]=x;
        werte[1]=y;
        werte[2]=u;
        werte[3]=v;        
        darstellung.setzeFeld(feld);
        darstellung.darstellen(werte);        
    }  
    
    /**
     * F&uuml;hrt das BUBBLESORT-Verfahren aus.
     */
	public synchronized void bubblesort() {
		boolean getauscht = true;
		// The pass counter stops early once a whole pass makes no swap.
		for(int i=0; i<feld.length && getauscht; i++) {
			getauscht = false;
			// After pass i the last i+1 elements are final, so the bound skips them and keeps j+1
			// below feld.length.
			for(int j=0; j<feld.length-i-1; j++) {
				if (animationsGeschwindigkeit==EINZELSCHRITT) {
					darstellen(j+1, j, feld.length-i, -1);
					warten();
                }
				if (feld[j] > feld[j+1]) {
					tauschen(j, j+1);
					getauscht = true;
					if (animationsGeschwindigkeit==EINZELSCHRITT) {
						darstellen(j, j+1, feld.length-i, -1);	
						warten();
					}
				}
				if (animationsGeschwindigkeit==LANGSAM) {
					darstellen(j+1, j, feld.length-i, -1);	
				}
			}
	        if (animationsGeschwindigkeit==NORMAL) {
	        	darstellen(-1, -1, feld.length-i-1, -1);
	        }			
		}
	}

    /**
     * F&uuml;hrt MinimumSort bzw. AuswahlSort oder SelectionSort aus.<BR>
     * In jedem Durchlauf wird das Minimum des unsortierten Bereichs gesucht
     * und mit dessen erstem Element getauscht.
	 */
	public synchronized void minsort() {
		// The last pass, with i = length-1, has an empty inner loop and swaps the element with
		// itself.
		for(int i=0; i<feld.length; i++) {
			int minpos = i;
			for(int j=i+1; j<feld.length; j++) {
				if (feld[j] < feld[minpos]) {
					minpos = j;
				}
				if (animationsGeschwindigkeit>=LANGSAM) {
					darstellen(j, minpos, i, -1);
                }
                if (animationsGeschwindigkeit==EINZELSCHRITT) {
                	warten();
                }
			}
			if (animationsGeschwindigkeit==NORMAL) {
				darstellen(-1, minpos , i, -1);	
            }
            if (animationsGeschwindigkeit==EINZELSCHRITT) {
            	darstellen(i, minpos);	
                warten();
            }
			// When minpos equals i, this swap changes nothing. Swapping over a distance can move
			// equal values out of their order.
			tauschen(minpos, i);
            if (animationsGeschwindigkeit==EINZELSCHRITT) {
            	darstellen(minpos, i);	
                warten();
            }
		}		
	}
    
    /**
     * F&uuml;hrt ein zu MINSORT symmetrisches Sortierverfahren aus.
     * In jedem Durchlauf wird das Maximum des unsortierten Bereichs gesucht
     * und mit dessen letztem Element getauscht.
     */
	public synchronized void maxsort() {
		// The loop stops at i=1 because index 0 then already holds the smallest value.
		for(int i=feld.length-1; i>0; i--) {
			int maxpos = i;
			for(int j=i-1; j>=0; j--) {
				if (feld[j] > feld[maxpos]) {
					maxpos = j;
				}
                if (animationsGeschwindigkeit>=LANGSAM) {
                	darstellen(j, maxpos, i, -1);
			    }
                if (animationsGeschwindigkeit==EINZELSCHRITT) {
                	warten();
			    }
			}
			if (animationsGeschwindigkeit==NORMAL) {
				darstellen(-1, maxpos, i, -1);
            }
            if (animationsGeschwindigkeit==EINZELSCHRITT) {
            	darstellen(i, maxpos);	
                warten();
			}
			tauschen(maxpos, i);
            if (animationsGeschwindigkeit==EINZELSCHRITT) {
            	darstellen(maxpos, i);	
            	warten();
			}
		}
	}
	
    /**
     * F&uuml;hrt InsertSort aus.<BR>
     *
     */
	public synchronized void insertsort() {
		for(int i=1; i<feld.length; i++) {
			// j walks the new element left by adjacent swaps. The loop tests j>0 first, so
			// feld[-1] is never read. Strict < stops at an equal value, so equal values keep their
			// order.
			int j = i;
			// nur bei grafischer Ausgabe
            if (animationsGeschwindigkeit>=LANGSAM) {
                darstellen(-1, -1, i, -1);	
            }
            if (animationsGeschwindigkeit==EINZELSCHRITT) {              	
                warten();
            }            
			// immer
			while (j>0 && feld[j] < feld[j-1]) {
                if (animationsGeschwindigkeit>=LANGSAM) {
                	darstellen(j, j-1, i, -1);	
    		    }
    		    if (animationsGeschwindigkeit==EINZELSCHRITT) {
    		    	warten();
    			}              
				tauschen(j, j-1);
                if (animationsGeschwindigkeit>=LANGSAM) {
                	darstellen(j-1, j, i, -1);	
    		    }
    		    if (animationsGeschwindigkeit==EINZELSCHRITT) {
    		    	warten();
    			}                
				j--;
			}
            if (animationsGeschwindigkeit==NORMAL) {
            	darstellen(j, -1, i, -1);	
            }			
		}
	}
    
    /**
     * F&uuml;hrt QuickSort aus.<br>
     * F&uuml;r das Verfahren bedeutet links z.B. den Index des Anfangs- und rechts
     * den Index des Endelements des gerade zu sortierenden Teilbereichs des Feldes 
     * @param links Anfangsindex des zu sortierenden Bereichs
     * @param rechts Endindex des zu sortierenden Bereichs
     */
    public synchronized void quicksort(int links, int rechts) {
		// Hilfsvariablen, die Feldindizes speichern, links und rechts sind Aufrufparameter
		int linksIndex = links;
		int rechtsIndex = rechts;

		if (animationsGeschwindigkeit==EINZELSCHRITT) {
			darstellen(linksIndex, rechtsIndex, links, rechts);					
			warten();
		}
		
		// Ranges of one or no element return without sorting. The single-step display above still
		// runs for them.
		if(linksIndex < rechtsIndex) {
			// Trennelement wird auf feld[rechts] gesetzt
			if (animationsGeschwindigkeit==NORMAL) {
				darstellen(linksIndex, rechtsIndex, links, rechts);					
			}
			// On the first pass the left scan stops at rechts at the latest, because feld[rechts]
			// is the pivot and is not less than itself, and the right scan stops at rechts at
			// once. So the first pass always swaps, and both recursive ranges are smaller than
			// [links, rechts]. Later scans stop at the elements swapped before them.
			int vergleichsElement = feld[rechts]; 
			do {
				while(feld[linksIndex] < vergleichsElement) {
					// Wenn feld[linksIndex] < vergleichsElement, dann wird der linke Index nach 
					// rechts verschoben; er bleibt stehen sobald  feld[linksIndex] >= vergleichsElement
					linksIndex++;
					if (animationsGeschwindigkeit>=LANGSAM) {
						darstellen(linksIndex, rechtsIndex, links, rechts);	
				    }
				    if (animationsGeschwindigkeit==EINZELSCHRITT) {
				    	warten();
					}  					
				}
				while(feld[rechtsIndex] > vergleichsElement) {
					// Wenn  feld[rechtsIndex] > vergleichsElement, dann wird der rechte Index
					// um 1 verringert; er bleibt stehen  falls (feld[rechtsIndex] <= vergleichsElement)
					rechtsIndex--;
					if (animationsGeschwindigkeit>=LANGSAM) {
						darstellen(linksIndex, rechtsIndex, links, rechts);	
				    }
				    if (animationsGeschwindigkeit==EINZELSCHRITT) {
				    	warten();
					}					
				}
                
				// Using <= lets equal indices swap too, so both indices always move past each
				// other and the do-while ends with rechtsIndex < linksIndex.
				if(linksIndex <= rechtsIndex) {

					tauschen(linksIndex, rechtsIndex);
                    if (animationsGeschwindigkeit==EINZELSCHRITT) {
                        darstellen(linksIndex, rechtsIndex, links,
                            rechts);
                        warten();
                    }
                    
                    // WICHTIG: linksIndex++ aber auch bei rechtsIndex-- nicht vergessen!	    
                    // Nach dem Tauschen werden die Indizes um 1 erhoeht bzw. erniedrigt!			
					linksIndex++;
					rechtsIndex--;
                    if (animationsGeschwindigkeit==EINZELSCHRITT) {
                        darstellen(linksIndex, rechtsIndex, links,
                            rechts);
                        warten();
                    }
				}
			} while(linksIndex <= rechtsIndex);
				   
            // naechster Durchlauf: 
			// Nacheinander die linke und rechte Partition (mit den zuvor fuer den
			// Vergleich benutzten Werten) sortieren, bis es keine Partitionen mehr
			// zum Sortieren gibt (1 Element pro Partition)
			quicksort(links, rechtsIndex);
			// On ascending input the pivot is the maximum every time, so each split removes only
			// one element and the recursion depth grows to the field length.
			quicksort(linksIndex, rechts);
        }        
	}	 
	
    /**
     * F&uuml;hrt ShakerSort aus.
     */
	public synchronized void shakersort() {
		// anfang starts at -1 because it is incremented before the first pass. ende is length-2
		// because feld[i+1] is compared.
		int anfang=-1,
			ende=feld.length-2;
		boolean getauscht = true;
		while(getauscht) {
			
			getauscht = false;
			
			anfang++;
			for(int i=anfang; i<=ende; i++) {
				// darstellen beim Erforschen der Felder vor jeder Abfrage
                if (animationsGeschwindigkeit>=LANGSAM) {
                	darstellen(i, i+1, anfang, ende);
				}
                if (animationsGeschwindigkeit==EINZELSCHRITT) {
                	warten();
				}
				if (feld[i] > feld[i+1]) {
					tauschen(i, i+1);
					getauscht = true;
				}
			}
            if (animationsGeschwindigkeit==NORMAL) {
				darstellen(-1, -1, anfang, ende);
            }	
			if (getauscht) {
				getauscht = false;
				// The forward pass leaves the maximum at ende+1, so the backward pass skips it.
				// The backward pass moves the minimum to anfang, which the next anfang++ skips. A
				// forward pass without a swap ends the loop.
				ende--;
				for(int i=ende; i>=anfang; i--) {
					// darstellen beim Erforschen der Felder vor jeder Abfrage
                    if (animationsGeschwindigkeit>=LANGSAM) {
                    	darstellen(i, i+1, anfang, ende);
					}
                    if (animationsGeschwindigkeit==EINZELSCHRITT) {
                    	warten();
					} 					
					if (feld[i] > feld[i+1]) {
						tauschen(i, i+1);
						getauscht = true;
					}
				}
                if (animationsGeschwindigkeit==NORMAL) {
                	darstellen(-1, -1, anfang, ende);
                }				
			}
		}
	}	
    
    /**
     * F&uuml;hrt MergeSort aus.
     * @param links Anfangsindex des zu sortierenden Bereichs
     * @param rechts Endindex des zu sortierenden Bereichs
     */
    public synchronized void mergesort(int links, int rechts) {
		// links und rechts sind hier Indizes des Feldes
		// Hilfsvariablen enthalten Indizes des Feldes
		int linksIndex,
			rechtsIndex,
			mitte,
			index;
		// wurden links und rechts Indizes uebergeben, zwischen denen mergesort arbeiten soll?
        // solange nicht genau ein Element zu sortieren ist!
		if(rechts - links > 0) {
			// es MUSS sortiert werden -> mittlerer Index als Trennlinie
			mitte = (links + rechts)/2;
			// naechster Durchlauf:
			// Nacheinander die linke und rechte Partition anordnen,
			// bis es keine Partitionen mehr zum Sortieren gibt (1 Element pro Partition)
			mergesort(links, mitte);
			// The left half ends at mitte inclusive. For links=0 and rechts=1, mitte is 0 and the
			// halves are [0,0] and [1,1].
			mergesort(mitte+1, rechts);		
			// Mischen (Merge von mergesort)
			// Indizes entsprechend setzen
			linksIndex=links;                  // Anfangswerte linker Bereich
			rechtsIndex=mitte+1;               // Anfangswerte rechter Bereich
			index=links;                       // Anfangswert des Hilfsfelds; Index des Hilfsfelds
			// hilfsfeld uses the same indices as feld, starting at links, so only positions
			// links..rechts are written and then copied back. Each merge allocates an array of the
			// full field length.
			int[] hilfsfeld = new int[feld.length];
			// Mischen und Hilfsfeld fuellen, bis links und rechts alles
            // abgearbeitet wurde ...
            while (linksIndex <= mitte || rechtsIndex <= rechts) {
                if (animationsGeschwindigkeit>=LANGSAM) {
                	darstellen(linksIndex, rechtsIndex, links, rechts);	
			    }  
                if (animationsGeschwindigkeit==EINZELSCHRITT) {
                	warten();
                }
                // Taking the left element on equal values keeps equal values in their old order,
                // so the merge is stable. The left side is also taken once the right range is used
                // up. The rechtsIndex > rechts test comes first, so feld[rechtsIndex] is never
                // read past rechts.
                if ( (linksIndex <= mitte) &&
                	  ((rechtsIndex > rechts) || (feld[rechtsIndex] >= feld[linksIndex])) ) {
                    hilfsfeld[index] = feld[linksIndex];
                   linksIndex++;
                 }
                else {
                    hilfsfeld[index] = feld[rechtsIndex];
                    rechtsIndex++;
                }
                index++;
            }
			for(int i=links; i<=rechts; i++) {
				feld[i] = hilfsfeld[i];
            }
            if (animationsGeschwindigkeit==NORMAL) {
				darstellen(linksIndex, rechtsIndex, links, rechts);	
		    }   
		}
        // Darstellung des bearbeiteten Bereichs
        if (animationsGeschwindigkeit>=LANGSAM) {
        	// This also runs for one-element ranges, and for the range (0, -1) that run passes for
        	// an empty field.
        	darstellen(-1, -1, links, rechts);	
			
        }
        if (animationsGeschwindigkeit==EINZELSCHRITT) {
        	warten();
  		}           
	}
	
    /**
     * Startet das angegebene Sortierverfahren in einem eigenen Thread.
     * @param pSortierverfahren das auszuführende Sortierverfahren
     */
	public void sortieren(int pSortierverfahren) {
		// The new thread sets the method and runs it under this object's lock, so a second call
		// cannot change the method first, and run reads the field's bounds only once a running
		// sort or setzeFeldgroesse has finished.
		new Thread(() -> {
			synchronized (this) {
				setzeSortierverfahren(pSortierverfahren);
				run();
			}
		}).start();
	}	
	
    /**
     * Tauscht zwei Elemente des Feldes, deren Positionen mit x und y bezeichnet sind. 
     * <B>DAS INTERNE FELD WIRD VER&Auml;NDERT!</B> Bei der Verwendung ist somit eine
     * gewisse Vorsicht geboten!
     * @param x Position des ersten zu vertauschenden Elements
     * @param y Position des zweiten zu vertauschenden Elements
     */		
	private void tauschen(int x, int y) {
		int hilf = feld[x];
		feld[x] = feld[y];
		feld[y] = hilf;
	}

} // Ende der Klasse
