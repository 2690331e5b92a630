-- After productos.sql: a product with portions (5 left) and a modifier whose name starts with "+", the sign
-- by which the order window tells a modifier line.
INSERT INTO productos (GUID, CODIGO, DESCRIPCION, DESCRIP_CORTA, CATEGORIA_ID, TIPO_CATE_GUID, COSTO, PRECIO, PRECIO_FINAL,
                       PERFILIMPUESTO_ID, PRINTER1_ID, APLICA_DESCTOS, GESTIONA_PORCIONES, UNIDADES_PORCIONES, MONITOR_ID) VALUES
  ('PROD-PIE',   'P101', 'Pie de limon', 'Pie',   'CAT-FUERTES', 'TCAT-COMIDA', 500, 2000, 2460, 'PERF-IVA13', 'IMP-COCINA', 1, 1, 5, 'MON-1'),
  ('PROD-QUESO', 'M101', '+Queso extra', '+Queso', 'CAT-FUERTES', 'TCAT-COMIDA', 100,  500,  615, 'PERF-IVA13', 'IMP-COCINA', 0, 0, 0, '');
UPDATE productos SET ES_MODIFICADOR = 1, NO_TACTIL = 1 WHERE GUID = 'PROD-QUESO';
