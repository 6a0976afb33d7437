[
  {"mensaje": "Inicio del año escolar en las instituciones educativas de la UGEL 03.", "fecha": "01/03/2026"},
  {"mensaje": "Convocatoria CAS: revise las bases en la sección de convocatorias.", "fecha": "15/04/2026"},
  {"mensaje": "Atención al público de lunes a viernes de 8:00 a 16:30.", "fecha": "02/05/2026"}
]
