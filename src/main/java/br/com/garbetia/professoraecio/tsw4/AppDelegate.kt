/*
 * Holds process-wide shared state as companion fields: parallel arrays of PDF file names and
 * lecture labels, plus the currently chosen file. The list screen reads both arrays by the same
 * position, then writes pdfFile before opening the PDF viewer.
 */
package br.com.garbetia.professoraecio.tsw4

class AppDelegate {

    companion object {
        /**
         * Must stay index-aligned with pdfLabels (13 entries each), since the list count comes
         * from this array but labels are read by the same position.
         */
        var pdfFiles = arrayOf("ihm01.pdf", "ihm02.pdf", "ihm03.pdf", "ihm04.pdf", "ihm05.pdf",
                "ihm06.pdf", "ihm07.pdf", "ihm08.pdf", "ihm09_1.pdf", "ihm09_2.pdf", "ihm10.pdf",
                "ihm11.pdf", "ihm12.pdf")
        var pdfLabels = arrayOf("Aula 01 - A primeira lei de usabilidade", "Aula 02 - Como realmente usamos a web",
                "Aula 03 - Introduc\u0327a\u0303o ao projeto de paine\u0301is", "Aula 04 - Animal, vegetal ou mineral",
                "Aula 05 - Omita palavras desnecessarias", "Aula 06 - Placas de rua e migalhas de pa\u0303o",
                "Aula 07 - O primeiro passo na recuperac\u0327a\u0303o e\u0301 admitir que a pa\u0301gina inicial esta\u0301 fora do seu controle",
                "Aula 08 - O agricultor e o criador de gado devem ser amigos", "Aula 09 - Parte 1 Testes de usabilidades \u2013 10 centavos por dia",
                "Aula 09 - Parte 2 Testes de usabilidades \u2013 10 centavos por dia", "Aula 10 - Usabilidade como um fator comum",
                "Aula 11 - Acessibilidade, Castading Style Sheets e voce\u0302", "Aula 12 - Socorro! Meu chefe quer que eu")
        /**
         * Empty until a list item is tapped, which stores the file name at that position.
         */
        var pdfFile = ""
    }

}
